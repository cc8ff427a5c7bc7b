// Stand-in for the app's HTTP API server: answers POST <base>/baleApi/<endpoint> and
// <base>/minAppVersionApi/bale with JSON, keeping coins, orders, tickets, saved comments, referrals,
// transfers and lucky-wheel chances per account in memory. The account is the messenger stand-in's
// user of the "token" parameter; joins and comments are checked against the messenger stand-in's
// state, so what the app does there is what earns coins.
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Api {
   private static volatile Api current;
   private static final ObjectMapper JSON = new ObjectMapper();
   /** Coin types as the client names them (PeerCategory). */
   public static final List<String> COIN_TYPES = List.of("CHANNEL", "GROUP", "COMMENT");
   /** Speed packages by index: name, Persian title, coins per member. */
   private static final Object[][] SPEEDS = {{"normal", "عادی", 2}, {"medium", "متوسط", 3}, {"fast", "سریع", 4}};
   /** Lucky-wheel slices: id, title, coins. */
   private static final Object[][] WHEEL = {{"1", "1 سکه", 1}, {"2", "2 سکه", 2}, {"3", "3 سکه", 3}, {"4", "5 سکه", 5}, {"5", "10 سکه", 10}, {"6", "20 سکه", 20}};
   /** Today's actions of a coin type that give one wheel chance. */
   public static final int ACTIONS_PER_CHANCE = 5;
   public static final int REWARD_PER_INVITE = 20, REFERRAL_GIFT = 10;
   private static final String BAD_TYPE = "نوع سکه نامعتبر است", NO_ORDER = "سفارش یافت نشد", BAD_SPEED = "سرعت انتخاب شده نامعتبر است",
         NOT_ACTIVE = "این سفارش فعال نیست";
   private static final String[] BEST_GIFTS = {"50 سکه", "30 سکه", "20 سکه"};
   /** The next item to work on, by endpoint: kind of order. */
   private static final Map<String, String> NEXT = Map.of("getNewChannelToJoin", "member", "getNewGroupToJoin", "group",
         "getNewCommentToPost", "comment", "getNewChannelToSeen", "seen", "getNewPostToReact", "reaction");
   /** addNew*Order, getUser*OrderList, cancel*Order, report*Order, update*OrderSpeed, add*OrderErrorReport. */
   private static final Pattern ORDER_CALL = Pattern.compile(
         "(addNew|getUser|cancel|report|update|add)(Member|Group|Comment|Reaction|Seen)Order(List|Speed|ErrorReport)?");

   private final Messenger messenger;
   private final HttpServer server;
   private final ExecutorService executor;
   private final Map<Integer, Account> accounts = new LinkedHashMap<>();
   private final List<Order> orders = new ArrayList<>();
   private final List<Map<String, Object>> records = new ArrayList<>();
   private final Map<String, String> failures = new HashMap<>();
   private final Map<String, Integer> creditedPurchases = new HashMap<>();
   private final Random random = new Random();
   private boolean mustUpdate, canUpdate;
   private String nextGift;
   private int nextId = 1;

   /** One account's state; kinds are member, group, comment, seen, reaction. */
   private static final class Account {
      final int userId;
      final Map<String, Integer> coins = new HashMap<>();
      final Set<Integer> done = new HashSet<>(), reported = new HashSet<>();
      final Map<String, Set<Integer>> skipped = new HashMap<>();
      final Map<String, Integer> pending = new HashMap<>();
      final Map<String, Integer> actions = new HashMap<>(), spins = new HashMap<>(), bonusChances = new HashMap<>();
      final Set<String> spinTokens = new HashSet<>();
      final List<Map<String, Object>> tickets = new ArrayList<>(), comments = new ArrayList<>(), transfers = new ArrayList<>();
      Integer referredBy;
      int invited;

      Account(int userId) { this.userId = userId; }
   }

   private static final class Order {
      int id, ownerId, peerId, count, done, speed, unitPrice, fileStorageVersion, linkedGroupId, reports;
      String kind, coinType, username, reaction, createdAt, status = "active";
      long accessHash, fileId, postRid, postDate;
      List<Object> posts = new ArrayList<>();
      List<Map<String, Object>> comments = new ArrayList<>();

      boolean active() { return "active".equals(status) && done < count; }

      Map<String, Object> toMap(boolean full) {
         Map<String, Object> m = map("id", id, "username", username, "channel_id", peerId, "access_hash", accessHash,
               "file_id", fileId, "file_storage_version", fileStorageVersion, "order_count", count, "status", status,
               "doned_count", done, "speedPackage", speed, "created_at", createdAt);
         if (full || kind.equals("reaction")) m.put("selected_reaction", reaction);
         if (full || kind.equals("seen")) m.put("numberOfSelectedPosts", posts.size());
         if (full) m.putAll(map("kind", kind, "ownerId", ownerId, "coinType", coinType, "unitPrice", unitPrice,
               "postRid", postRid, "postDate", postDate, "linkedGroupId", linkedGroupId, "posts", posts,
               "comments", comments, "reports", reports));
         return m;
      }
   }

   private Api(Messenger messenger) throws IOException {
      this.messenger = messenger != null ? messenger : Messenger.current();
      executor = Executors.newCachedThreadPool(r -> {
         Thread t = new Thread(r, "api-standin");
         t.setDaemon(true);
         return t;
      });
      server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
      server.createContext("/", this::handle);
      server.setExecutor(executor);
      server.start();
   }

   public static Api start(Messenger messenger) throws IOException {
      Api api = new Api(messenger);
      current = api;
      return api;
   }

   public static Api current() { return current; }

   public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

   public void shutdown() {
      server.stop(0);
      executor.shutdownNow();
      if (current == this) current = null;
   }

   // ---- hooks for runs and tests ----

   public synchronized void setMustUpdate(boolean value) { mustUpdate = value; }

   public synchronized void setCanUpdate(boolean value) { canUpdate = value; }

   /** The next call of endpoint (e.g. "getUserCoinsCount", "bale") answers success:false with message. */
   public synchronized void failNext(String endpoint, String message) { failures.put(endpoint, message); }

   /** coinType: CHANNEL/member, GROUP/group or COMMENT/comment. */
   public synchronized void setCoins(int userId, String coinType, int n) {
      account(userId).coins.put(hookType(coinType), n);
   }

   public synchronized int coins(int userId, String coinType) {
      return account(userId).coins.getOrDefault(hookType(coinType), 0);
   }

   /** Orders the user placed, oldest first, with all their fields (kind, posts, comments, ...). */
   public synchronized List<Map<String, Object>> orders(int userId) {
      List<Map<String, Object>> list = new ArrayList<>();
      for (Order o : orders) if (o.ownerId == userId) list.add(o.toMap(true));
      return list;
   }

   /** The user's tickets, each with its "messages". */
   public synchronized List<Map<String, Object>> tickets(int userId) { return copy(account(userId).tickets); }

   public synchronized List<Map<String, Object>> transfers(int userId) { return copy(account(userId).transfers); }

   /** Reports, speed changes and error reports, in order: type, endpoint, userId, orderId, ... */
   public synchronized List<Map<String, Object>> records() { return copy(records); }

   public synchronized void addWheelChances(int userId, String coinType, int n) {
      account(userId).bonusChances.merge(hookType(coinType), n, Integer::sum);
   }

   /** The next wheel spin wins the slice with this id ("1".."6"); random otherwise. */
   public synchronized void setNextWheelGift(String packageId) { nextGift = packageId; }

   public static String referralCode(int userId) { return "BL" + userId; }

   /** Runs an endpoint as the given user, as if the app had sent params with that user's token. */
   public synchronized Map<String, Object> call(int userId, String endpoint, Map<String, Object> params) {
      try {
         return endpoint(account(userId), endpoint, params == null ? new HashMap<>() : params);
      } catch (RuntimeException e) {
         return error("خطای سرور: " + e);
      }
   }

   // ---- HTTP ----

   @SuppressWarnings("unchecked")
   private void handle(HttpExchange exchange) throws IOException {
      Map<String, Object> reply;
      int code = 200;
      try {
         String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
         byte[] body = exchange.getRequestBody().readAllBytes();
         Map<String, Object> params = body.length == 0 ? new HashMap<>() : JSON.readValue(body, Map.class);
         if (path.length != 2 || !(path[0].equals("baleApi") || path[0].equals("minAppVersionApi"))) {
            code = 404;
            reply = error("آدرس نامعتبر است");
         } else {
            reply = dispatch(path[0], path[1], params);
         }
      } catch (Exception e) {
         reply = error("خطای سرور: " + e);
      }
      byte[] out = JSON.writeValueAsBytes(reply);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
      exchange.sendResponseHeaders(code, out.length);
      try (OutputStream os = exchange.getResponseBody()) {
         os.write(out);
      }
   }

   private synchronized Map<String, Object> dispatch(String prefix, String endpoint, Map<String, Object> p) {
      String failure = failures.remove(endpoint);
      if (failure != null) return error(failure);
      if (prefix.equals("minAppVersionApi")) return ok("canUpdate", canUpdate, "mustUpdate", mustUpdate);
      Object token = p.get("token");
      Messenger.User user = token == null ? null : messenger.userForToken(token.toString());
      if (user == null) return error("نشست شما معتبر نیست؛ دوباره وارد شوید.");
      return endpoint(account(user.id), endpoint, p);
   }

   private Map<String, Object> endpoint(Account a, String endpoint, Map<String, Object> p) {
      String kind = NEXT.get(endpoint);
      if (kind != null) return nextItem(a, kind);
      Matcher m = ORDER_CALL.matcher(endpoint);
      if (m.matches()) {
         kind = m.group(2).toLowerCase(Locale.ROOT);
         switch (m.group(1)) {
            case "addNew": return newOrder(a, kind, p);
            case "getUser": return orderList(a, kind);
            case "cancel": return cancel(a, kind, p);
            case "update": return changeSpeed(a, kind, endpoint, p);
            default: return report(a, kind, endpoint, p);
         }
      }
      switch (endpoint) {
         case "getUserCoinsCount":
            settleAll(a);
            return ok("member_coins", have(a, "CHANNEL"), "group_coins", have(a, "GROUP"), "comment_coins", have(a, "COMMENT"));
         case "getCoinPackages": {
            String type = coinType(str(p, "coinType"));
            if (type == null) return error(BAD_TYPE);
            return ok("coin_packages", coinPackages(type), "have_offer_package", true, "offer_package", offerPackage(type));
         }
         case "getSpeedPackages": {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < SPEEDS.length; i++)
               list.add(map("isDefault", i == 0, "name", SPEEDS[i][0], "persianTitle", SPEEDS[i][1], "coinPerOrder", SPEEDS[i][2]));
            return ok("speedPackages", list);
         }
         case "getMemberSeenPackagesList": {
            List<Object> list = new ArrayList<>();
            for (int n : new int[]{1, 5, 10}) list.add(map("title", n + " پست آخر", "postCount", n, "coinPerPost", 1, "isDefault", n == 1));
            return ok("packages", list);
         }
         case "getTicketsList": {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> t : a.tickets) {
               List<?> messages = (List<?>) t.get("messages");
               Map<?, ?> last = (Map<?, ?>) messages.get(messages.size() - 1);
               list.add(0, map("id", t.get("id"), "title", t.get("title"), "message", last.get("message"),
                     "created_at", t.get("created_at"), "status", t.get("status")));
            }
            return ok("tickets", list);
         }
         case "createNewTicket": {
            String title = str(p, "title"), message = str(p, "message");
            if (title.isEmpty() || message.isEmpty()) return error("عنوان و متن تیکت را وارد کنید");
            String id = String.valueOf(nextId++);
            List<Object> messages = new ArrayList<>();
            messages.add(ticketMessage(a, message));
            a.tickets.add(map("id", id, "title", title, "created_at", now(), "status", "در انتظار پاسخ", "messages", messages));
            return ok("messages", "تیکت شما ثبت شد");
         }
         case "getTicketMessages":
         case "addTicketReply": {
            Map<String, Object> ticket = null;
            for (Map<String, Object> t : a.tickets) if (t.get("id").equals(str(p, "ticketId"))) ticket = t;
            if (ticket == null) return error("تیکت یافت نشد");
            @SuppressWarnings("unchecked") List<Object> messages = (List<Object>) ticket.get("messages");
            if (endpoint.equals("getTicketMessages")) return ok("ticket_messages", messages);
            if (str(p, "message").isEmpty()) return error("متن پیام را وارد کنید");
            messages.add(ticketMessage(a, str(p, "message")));
            ticket.put("status", "در انتظار پاسخ");
            return ok("messages", "پاسخ شما ثبت شد");
         }
         case "getUserCommentsList":
            return ok("userCommentsLists", copy(a.comments));
         case "addNewUserComment": {
            String text = str(p, "commentText");
            if (text.isEmpty()) return error("متن کامنت را وارد کنید");
            Map<String, Object> comment = map("id", nextId++, "commentText", text);
            a.comments.add(0, comment);
            return ok("comment_detail", new LinkedHashMap<>(comment));
         }
         case "removeUserComment":
            return a.comments.removeIf(c -> c.get("id").equals((int) num(p, "commentId")))
                  ? ok("messages", "کامنت حذف شد") : error("کامنت یافت نشد");
         case "getReferralInfo": {
            String code = referralCode(a.userId);
            return ok("referral_info", map("referral_code", code, "is_me_invited", a.referredBy != null,
                  "invited_count", String.valueOf(a.invited), "rewards_per_invite", String.valueOf(REWARD_PER_INVITE),
                  "referral_get_coins", String.valueOf(REFERRAL_GIFT),
                  "enterReferralDescription", "با وارد کردن کد معرف " + REFERRAL_GIFT + " سکه کانال هدیه بگیرید.",
                  "myReferralCodeDescription", "برای هر دعوت " + REWARD_PER_INVITE + " سکه کانال می‌گیرید.",
                  "shareText", "با کد معرف من " + code + " وارد شو و " + REFERRAL_GIFT + " سکه هدیه بگیر!"));
         }
         case "addNewReferral": {
            String code = str(p, "referralCode").toUpperCase(Locale.ROOT);
            if (a.referredBy != null) return error("شما قبلا کد معرف وارد کرده‌اید");
            Integer inviter = code.matches("BL\\d{1,9}") ? Integer.valueOf(code.substring(2)) : null;
            if (inviter != null && inviter == a.userId) return error("نمی‌توانید کد معرف خودتان را وارد کنید");
            if (inviter == null || messenger.user(inviter) == null) return error("کد معرف نامعتبر است");
            a.referredBy = inviter;
            add(a, "CHANNEL", REFERRAL_GIFT);
            Account b = account(inviter);
            b.invited++;
            add(b, "CHANNEL", REWARD_PER_INVITE);
            return ok("messages", "کد معرف ثبت شد و " + REFERRAL_GIFT + " سکه کانال به حساب شما اضافه شد");
         }
         case "transferCoin":
            return transfer(a, p);
         case "getTransferCoinHistory": {
            List<Map<String, Object>> list = copy(a.transfers);
            Collections.reverse(list);
            return ok("transfer_history", list);
         }
         case "getTodayBestUsers": {
            settleAll(a);
            String type = coinType(str(p, "appType"));
            if (type == null) return error(BAD_TYPE);
            List<Account> best = new ArrayList<>();
            for (Account b : accounts.values()) if (today(b.actions, type) > 0) best.add(b);
            best.sort((x, y) -> today(y.actions, type) - today(x.actions, type));
            List<Object> profiles = new ArrayList<>();
            for (int i = 0; i < best.size() && i < 10; i++) {
               Messenger.User u = messenger.user(best.get(i).userId);
               profiles.add(map("actionCount", String.valueOf(today(best.get(i).actions, type)),
                     "phoneNumber", u == null ? "" : u.phone, "gift", i < BEST_GIFTS.length ? BEST_GIFTS[i] : "-"));
            }
            return ok("profiles", profiles);
         }
         case "getLuckyWheel":
            return luckyWheel(a, p);
         case "addLuckyWheelGift":
            return wheelGift(a, p);
         case "checkMyketPayStatus":
         case "checkCafeBazaarPayStatus":
            return payStatus(a, p);
         default:
            return error("درخواست ناشناخته: " + endpoint);
      }
   }

   // ---- earning ----

   private Map<String, Object> nextItem(Account a, String kind) {
      Order o = next(a, kind);
      if (o == null) return error(kind.equals("member") ? "هیچ کانالی یافت نشد" : kind.equals("group") ? "هیچ گروهی یافت نشد"
            : kind.equals("comment") ? "هیچ کامنتی یافت نشد" : "هیچ پستی یافت نشد");
      Messenger.Peer peer = messenger.peer(o.peerId);
      Map<String, Object> m = ok("id", o.id, "username", peer.nick != null ? peer.nick : o.username, kind.equals("group") ? "groupId" : "channelId", peer.id,
            "accessHash", peer.accessHash, "fileId", peer.fileId, "fileStorageVersion", Messenger.FILE_STORAGE_VERSION);
      if (kind.equals("comment")) {
         Map<String, Object> c = o.comments.get(o.done % o.comments.size());
         m.putAll(map("postRid", o.postRid, "postDate", o.postDate, "commentText", c.get("commentText"),
               "commentId", c.get("id"), "linkedGroupPeerId", o.linkedGroupId));
      } else if (kind.equals("reaction")) {
         m.putAll(map("postRid", o.postRid, "postDate", o.postDate, "reactionCode", o.reaction));
      } else if (kind.equals("seen")) {
         m.put("selectedPosts", o.posts);
      }
      return m;
   }

   /**
    * Settles the item of this kind last offered (done in the messenger: earns; else skipped),
    * then offers the oldest active order of another account that this account has not done,
    * reported or skipped. When only skipped ones are left, they are offered again from the start.
    */
   private Order next(Account a, String kind) {
      Set<Integer> skipped = a.skipped.computeIfAbsent(kind, k -> new HashSet<>());
      Integer last = a.pending.remove(kind);
      if (last != null && !settle(a, last)) skipped.add(last);
      Order pick = null, again = null;
      for (Order o : orders) {
         if (!o.kind.equals(kind) || !o.active() || o.ownerId == a.userId || a.done.contains(o.id)
               || a.reported.contains(o.id) || messenger.peer(o.peerId) == null || doneInMessenger(o, a.userId)) continue;
         if (!skipped.contains(o.id)) {
            pick = o;
            break;
         }
         if (again == null) again = o;
      }
      if (pick == null && again != null) {
         skipped.clear();
         pick = again;
      }
      if (pick != null) a.pending.put(kind, pick.id);
      return pick;
   }

   /** Credits every offered item the messenger shows as done; the others stay offered. */
   private void settleAll(Account a) { a.pending.values().removeIf(id -> settle(a, id)); }

   /** True (and credited, if the order still runs) when the account did the order's action. */
   private boolean settle(Account a, int orderId) {
      Order o = find(orderId);
      if (o == null || !doneInMessenger(o, a.userId)) return false;
      if (o.active() && a.done.add(o.id)) {
         o.done++;
         if (o.done >= o.count) o.status = "completed";
         String type = o.kind.equals("group") ? "GROUP" : o.kind.equals("comment") ? "COMMENT" : "CHANNEL";
         add(a, type, 1);
         a.actions.merge(LocalDate.now() + "|" + type, 1, Integer::sum);
      }
      return true;
   }

   private boolean doneInMessenger(Order o, int userId) {
      switch (o.kind) {
         case "member":
         case "group":
            return messenger.isMember(o.peerId, userId);
         case "comment":
            return messenger.hasCommented(userId, o.linkedGroupId, o.postRid);
         default:
            Messenger.Peer peer = messenger.peer(o.peerId);
            if (peer == null) return false;
            for (Object item : o.posts) {
               long rid = o.kind.equals("seen") ? num((Map<?, ?>) item, "rid") : o.postRid;
               Messenger.Post post = null;
               for (Messenger.Post x : peer.posts) if (x.rid == rid) post = x;
               Set<Integer> users = post == null ? null : o.kind.equals("seen") ? post.viewers : post.reactions.get(o.reaction);
               if (users == null || !users.contains(userId)) return false;
            }
            return true;
      }
   }

   // ---- orders ----

   private Map<String, Object> newOrder(Account a, String kind, Map<String, Object> p) {
      Order o = new Order();
      o.kind = kind;
      o.ownerId = a.userId;
      o.coinType = kind.equals("group") ? "GROUP" : kind.equals("comment") ? "COMMENT" : "CHANNEL";
      o.peerId = (int) num(p, "channelId");
      o.username = str(p, "username");
      o.accessHash = num(p, "accessHash");
      o.fileId = num(p, "fileId");
      o.fileStorageVersion = (int) num(p, "fileStorageVersion");
      Messenger.Peer peer = messenger.peer(o.peerId);
      if (peer != null) {
         o.peerId = peer.id;
         o.accessHash = peer.accessHash;
         if (o.username.isEmpty()) o.username = peer.nick;
      }
      o.postRid = num(p, "postRid");
      o.postDate = num(p, "postDate");
      o.count = (int) num(p, "orderCount");
      o.unitPrice = 1;
      switch (kind) {
         case "member":
         case "group":
            o.speed = (int) num(p, "speed");
            if (o.speed < 0 || o.speed >= SPEEDS.length) return error(BAD_SPEED);
            o.unitPrice = (Integer) SPEEDS[o.speed][2];
            break;
         case "seen":
            if (p.get("selectedPosts") instanceof List) o.posts.addAll((List<?>) p.get("selectedPosts"));
            if (o.posts.isEmpty()) return error("هیچ پستی انتخاب نشده است");
            o.unitPrice = o.posts.size();
            break;
         case "reaction":
            o.reaction = str(p, "reaction");
            if (o.reaction.isEmpty()) return error("واکنشی انتخاب نشده است");
            o.posts.add(o.postRid);
            break;
         default:
            o.linkedGroupId = peer != null && peer.linkedGroupId != null ? peer.linkedGroupId : (int) num(p, "linkedGroupPeerId");
            if (p.get("commentIds") instanceof List) for (Object id : (List<?>) p.get("commentIds"))
               for (Map<String, Object> c : a.comments) if (c.get("id").equals((int) num(id))) o.comments.add(new LinkedHashMap<>(c));
            if (o.comments.isEmpty()) return error("هیچ کامنتی انتخاب نشده است");
            o.count = o.comments.size();
      }
      if (o.count <= 0) return error("تعداد سفارش نامعتبر است");
      int cost = o.count * o.unitPrice;
      if (have(a, o.coinType) < cost)
         return error("سکه کافی ندارید؛ این سفارش " + cost + " سکه لازم دارد و موجودی شما " + have(a, o.coinType) + " سکه است.");
      add(a, o.coinType, -cost);
      o.id = nextId++;
      o.createdAt = now();
      orders.add(o);
      return ok("messages", "سفارش شما با موفقیت ثبت شد");
   }

   private Map<String, Object> orderList(Account a, String kind) {
      List<Object> list = new ArrayList<>();
      for (Order o : orders) if (o.ownerId == a.userId && o.kind.equals(kind)) list.add(0, o.toMap(false));
      return ok("orders_list", list);
   }

   private Order find(long id) {
      for (Order o : orders) if (o.id == id) return o;
      return null;
   }

   private Order own(Account a, String kind, Map<String, Object> p) {
      Order o = find(num(p, "orderId"));
      return o != null && o.kind.equals(kind) && o.ownerId == a.userId ? o : null;
   }

   private Map<String, Object> cancel(Account a, String kind, Map<String, Object> p) {
      Order o = own(a, kind, p);
      if (o == null) return error(NO_ORDER);
      if (!o.active()) return error(NOT_ACTIVE);
      int refund = (o.count - o.done) * o.unitPrice;
      o.status = "cancelled";
      add(a, o.coinType, refund);
      return ok("messages", "سفارش لغو شد و " + refund + " سکه به حساب شما برگشت");
   }

   /** Reports (by the owner or by a worker, who then is not offered it again) and error reports. */
   private Map<String, Object> report(Account a, String kind, String endpoint, Map<String, Object> p) {
      Order o = find(num(p, "orderId"));
      if (o == null || !o.kind.equals(kind)) return error(NO_ORDER);
      o.reports++;
      if (o.ownerId != a.userId) {
         a.reported.add(o.id);
         a.pending.values().remove(o.id);
      }
      Map<String, Object> r = map("type", endpoint.startsWith("report") ? "report" : "error", "endpoint", endpoint,
            "userId", a.userId, "orderId", o.id, "date", now());
      if (p.containsKey("errorText")) r.put("errorText", str(p, "errorText"));
      records.add(r);
      return ok("messages", "گزارش شما ثبت شد");
   }

   /** Sets the new speed; the price difference of the members still to come is paid or refunded. */
   private Map<String, Object> changeSpeed(Account a, String kind, String endpoint, Map<String, Object> p) {
      Order o = own(a, kind, p);
      int speed = (int) num(p, "newSpeed");
      if (o == null) return error(NO_ORDER);
      if (!o.active()) return error(NOT_ACTIVE);
      if (speed < 0 || speed >= SPEEDS.length) return error(BAD_SPEED);
      int price = (Integer) SPEEDS[speed][2], diff = (price - o.unitPrice) * (o.count - o.done);
      if (diff > have(a, o.coinType)) return error("سکه کافی ندارید؛ تغییر سرعت " + diff + " سکه لازم دارد.");
      add(a, o.coinType, -diff);
      records.add(map("type", "speed", "endpoint", endpoint, "userId", a.userId, "orderId", o.id, "from", o.speed, "to", speed, "date", now()));
      o.speed = speed;
      o.unitPrice = price;
      return ok("messages", "سرعت سفارش تغییر کرد");
   }

   // ---- coins ----

   private Map<String, Object> transfer(Account a, Map<String, Object> p) {
      String type = coinType(str(p, "coinType"));
      int count = (int) num(p, "count");
      String phone = phoneKey(str(p, "to"));
      Messenger.User me = messenger.user(a.userId), to = null;
      if (type == null) return error(BAD_TYPE);
      if (count <= 0) return error("تعداد سکه نامعتبر است");
      if (me != null && phone.equals(phoneKey(me.phone))) return error("نمی‌توانید به شماره خودتان سکه انتقال دهید");
      for (Account b : accounts.values()) {
         Messenger.User u = messenger.user(b.userId);
         if (u != null && !phone.isEmpty() && phone.equals(phoneKey(u.phone))) to = u;
      }
      for (int id = 0; to == null && !phone.isEmpty() && id < 100_000; id++) {
         Messenger.User u = messenger.user(id);
         if (u != null && phone.equals(phoneKey(u.phone))) to = u;
      }
      if (to == null) return error("کاربری با این شماره یافت نشد");
      if (have(a, type) < count) return error("سکه کافی ندارید؛ موجودی شما " + have(a, type) + " سکه است.");
      Account b = account(to.id);
      add(a, type, -count);
      add(b, type, count);
      int id = nextId++;
      a.transfers.add(map("id", id, "transfer_type", "sent", "phone_number", to.phone, "amount", count,
            "commission_percentage", 0, "coin_type", type, "date", now(), "status", "success"));
      b.transfers.add(map("id", id, "transfer_type", "received", "phone_number", me == null ? "" : me.phone, "amount", count,
            "commission_percentage", 0, "coin_type", type, "date", now(), "status", "success"));
      return ok("messages", count + " سکه منتقل شد");
   }

   private Map<String, Object> luckyWheel(Account a, Map<String, Object> p) {
      settleAll(a);
      String type = coinType(str(p, "coinType"));
      if (type == null) return error(BAD_TYPE);
      int actions = today(a.actions, type), all = chances(a, type), used = today(a.spins, type);
      String token = UUID.randomUUID().toString();
      a.spinTokens.add(token);
      List<Object> packages = new ArrayList<>();
      for (Object[] w : WHEEL) packages.add(map("id", w[0], "title", w[1]));
      return ok("spin_token", token, "packages", packages, "per_action_chance", ACTIONS_PER_CHANCE,
            "today_all_chance_count", all, "today_remain_chance_count", Math.max(0, all - used),
            "today_consumed_chance_count", used, "today_action_count", actions,
            "today_remain_count_to_next_chance", ACTIONS_PER_CHANCE - actions % ACTIONS_PER_CHANCE);
   }

   private Map<String, Object> wheelGift(Account a, Map<String, Object> p) {
      String type = coinType(str(p, "coinType"));
      if (type == null) return error(BAD_TYPE);
      if (!a.spinTokens.contains(str(p, "spin_token"))) return error("گردونه را دوباره باز کنید");
      if (chances(a, type) <= today(a.spins, type)) return error("امروز شانسی برای چرخاندن گردونه ندارید");
      Object[] gift = WHEEL[random.nextInt(WHEEL.length)];
      for (Object[] w : WHEEL) if (w[0].equals(nextGift)) gift = w;
      nextGift = null;
      a.spins.merge(LocalDate.now() + "|" + type, 1, Integer::sum);
      add(a, type, (Integer) gift[2]);
      return ok("package_id", gift[0], "messages", "تبریک! " + gift[2] + " سکه به حساب شما اضافه شد");
   }

   private int chances(Account a, String type) {
      return today(a.actions, type) / ACTIONS_PER_CHANCE + a.bonusChances.getOrDefault(type, 0);
   }

   private Map<String, Object> payStatus(Account a, Map<String, Object> p) {
      String token = str(p, "purchase_token");
      Map<String, Object> pack = null;
      for (String type : COIN_TYPES) {
         List<Map<String, Object>> all = coinPackages(type);
         all.add(offerPackage(type));
         for (Map<String, Object> x : all) if (x.get("sku").equals(str(p, "product_id"))) pack = x;
      }
      if (pack == null) return error("بسته یافت نشد");
      Integer by = creditedPurchases.get(token);
      if (by != null) return by == a.userId ? ok("messages", "این خرید قبلا ثبت شده است") : error("پرداخت تایید نشد");
      if (!"paid".equals(purchaseState(token, str(p, "product_id")))) return error("پرداخت تایید نشد");
      creditedPurchases.put(token, a.userId);
      add(a, (String) pack.get("coin_type"), (Integer) pack.get("coins"));
      return ok("messages", pack.get("coins") + " سکه به حساب شما اضافه شد");
   }

   /** The billing stand-in's state of the token's purchase, when it was bought for product. */
   private static String purchaseState(String token, String product) {
      try {
         ir.myket.billingclient.util.Purchase bought = ir.myket.billingclient.IabHelper.getPurchase(token);
         return bought != null && bought.getSku().equals(product) ? ir.myket.billingclient.IabHelper.getPurchaseState(token) : null;
      } catch (Throwable e) {
         return null;
      }
   }

   private static List<Map<String, Object>> coinPackages(String type) {
      String t = type.toLowerCase(Locale.ROOT);
      List<Map<String, Object>> list = new ArrayList<>();
      int[][] packs = {{100, 10000, 10000}, {500, 45000, 50000}, {1000, 80000, 100000}};
      for (int[] k : packs)
         list.add(map("id", t + "_" + k[0], "sku", t + "_" + k[0], "price", k[1], "main_price", k[2], "coins", k[0], "coin_type", type));
      return list;
   }

   private static Map<String, Object> offerPackage(String type) {
      String t = type.toLowerCase(Locale.ROOT) + "_offer";
      return map("id", t, "sku", t, "price", 15000, "main_price", 30000, "coins", 300, "coin_type", type);
   }

   // ---- helpers ----

   private Account account(int userId) { return accounts.computeIfAbsent(userId, Account::new); }

   private static int have(Account a, String type) { return a.coins.getOrDefault(type, 0); }

   private static void add(Account a, String type, int n) { a.coins.merge(type, n, Integer::sum); }

   private static int today(Map<String, Integer> perDay, String type) {
      return perDay.getOrDefault(LocalDate.now() + "|" + type, 0);
   }

   private Map<String, Object> ticketMessage(Account a, String text) {
      Messenger.User u = messenger.user(a.userId);
      return map("name", u == null ? "کاربر" : u.name, "message", text, "created_at", now(), "is_admin", 0);
   }

   /** CHANNEL, GROUP or COMMENT for those names or member/group/comment; null otherwise. */
   private static String coinType(String name) {
      String n = name == null ? "" : name.trim().toUpperCase(Locale.ROOT);
      if (n.equals("MEMBER")) n = "CHANNEL";
      return COIN_TYPES.contains(n) ? n : null;
   }

   private static String hookType(String name) {
      return Objects.requireNonNull(coinType(name), "coin type " + name);
   }

   private static String phoneKey(String phone) {
      String digits = phone == null ? "" : phone.replaceAll("\\D", "");
      return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
   }

   private static String str(Map<String, Object> p, String key) {
      Object v = p.get(key);
      return v == null ? "" : v.toString().trim();
   }

   /** A number sent as a number or as text; 0 when missing or not a number. */
   private static long num(Map<?, ?> p, String key) { return num(p.get(key)); }

   private static long num(Object v) {
      if (v instanceof Number) return ((Number) v).longValue();
      try {
         return v == null ? 0 : Long.parseLong(v.toString().trim());
      } catch (NumberFormatException e) {
         return 0;
      }
   }

   private static String now() { return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date()); }

   private static Map<String, Object> map(Object... kv) {
      Map<String, Object> m = new LinkedHashMap<>();
      for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
      return m;
   }

   private static Map<String, Object> ok(Object... kv) {
      Map<String, Object> m = map("success", true);
      m.putAll(map(kv));
      return m;
   }

   private static Map<String, Object> error(String message) { return map("success", false, "messages", message); }

   @SuppressWarnings("unchecked")
   private static List<Map<String, Object>> copy(List<Map<String, Object>> list) {
      return JSON.convertValue(list, List.class);
   }
}
