// Stand-in for the messenger's WebSocket server: one local MockWebServer that takes the upgrade on
// /ws/, checks the `access_token` cookie (unknown token: close 4401; known: the handshake frame
// 2a0408011001), answers each KeyboardState{ServiceRequest} frame by request id with a
// ServerEnvelope{ResponseEnvelope} (id 0 is a ping, answered with id 0), and serves avatar files
// over HTTP at /file?id=<fileId>. State (users, channels, groups, posts, views, reactions,
// memberships, mutes, comments) is in memory and public, shared with the API stand-in and tests.
// Payloads are read and written with the field numbers of the app's own message classes.
package standin;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

import unnamed.*;

/**
 * Every binary frame from a session whose cookie matched a user passes through reply, which parses
 * the envelope, logs the call and uses up any armed failure (the full service/method key is
 * checked before the bare method name). It then hands the payload to handle. Any exception there,
 * including an armed failure, comes back as an ErrorInfo message under the same request id, and
 * the socket stays open. handle holds the instance lock, as do addUser, addChannel, addGroup and
 * the private addPost, so ids, rids and post dates are issued in order. Inner payloads are read
 * with F and written with W, so they share only field numbers with the app's message classes.
 */
public final class Messenger {
   public static final class User {
      public int id;
      public long accessHash;
      public String name;
      public String phone;
      /** Set it to null to make the messenger refuse the account (close 4401). */
      public String token;
      /** Avatar file id (0: no avatar); the file's access hash is the user's. */
      public long fileId;
   }

   public static final class Peer {
      public int id;
      public long accessHash;
      /** A ChatType number: GROUP, CHANNEL or SUPER_GROUP. */
      public int type;
      public String nick;
      public String title;
      public int ownerId;
      public final Set<Integer> members = ConcurrentHashMap.newKeySet();
      public Integer linkedGroupId;
      public boolean commentsEnabled;
      public final List<String> reactions = new CopyOnWriteArrayList<>();
      public final List<Post> posts = new CopyOnWriteArrayList<>();
      public final Set<Integer> muted = ConcurrentHashMap.newKeySet();
      /** Avatar file id (0: no avatar); the file's access hash is the peer's. */
      public long fileId;
   }

   public static final class Post {
      public int senderId;
      public long rid;
      /** ms */
      public long date;
      public String text;
      public final Set<Integer> viewers = ConcurrentHashMap.newKeySet();
      public final Map<String, Set<Integer>> reactions = new ConcurrentHashMap<>();
      public Long replyToRid;
      public Long replyToDate;
   }

   /** The avatar loader's file-URL request (RpcMethod kind 1). */
   public static final String FILE_URL = "bale.files.v1.Files/GetFileUrl";
   /** The storage version every avatar location carries. */
   public static final int FILE_STORAGE_VERSION = 1;
   private static final ByteString HANDSHAKE = ByteString.decodeHex("2a0408011001");
   private static volatile Messenger current;

   private final MockWebServer server = new MockWebServer();
   private final Map<Integer, User> users = new ConcurrentHashMap<>();
   private final Map<Integer, Peer> peers = new ConcurrentHashMap<>();
   private final List<String> log = new CopyOnWriteArrayList<>();
   private final Map<String, String> failures = new ConcurrentHashMap<>();
   private final SecureRandom random = new SecureRandom();
   private int lastId = 1000;
   private long lastRid = 1_000_000_000L;
   private long lastDate;

   private Messenger() {
   }

   /** Starts a new instance on a free port of 127.0.0.1; it becomes current(). */
   public static Messenger start() throws IOException {
      Messenger m = new Messenger();
      m.server.setDispatcher(new Dispatcher() {
         @Override
         public MockResponse dispatch(RecordedRequest request) {
            return m.dispatch(request);
         }
      });
      m.server.start(InetAddress.getByName("127.0.0.1"), 0);
      current = m;
      return m;
   }

   public static Messenger current() {
      return current;
   }

   public String wsUrl() {
      return "ws://127.0.0.1:" + server.getPort() + "/ws/";
   }

   public void shutdown() {
      try {
         server.shutdown();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      if (current == this) current = null;
   }

   // ---- state ----

   public synchronized User addUser(String name, String phone) {
      User u = new User();
      u.id = ++lastId;
      u.accessHash = random.nextLong();
      u.name = name;
      u.phone = phone;
      u.token = new java.math.BigInteger(128, random).toString(16);
      u.fileId = u.id;
      users.put(u.id, u);
      return u;
   }

   public User userForToken(String token) {
      if (token == null) return null;
      for (User u : users.values()) if (token.equals(u.token)) return u;
      return null;
   }

   public User user(int id) {
      return users.get(id);
   }

   /** A public channel with a linked discussion group (a SUPER_GROUP without nick); comments on. */
   public synchronized Peer addChannel(String nick, String title, int ownerId) {
      Peer channel = newPeer(ChatType.CHANNEL, nick, title, ownerId);
      Peer group = newPeer(ChatType.SUPER_GROUP, null, title + " (comments)", ownerId);
      channel.linkedGroupId = group.id;
      channel.commentsEnabled = true;
      Collections.addAll(channel.reactions, "👍", "❤️", "🔥", "😂");
      return channel;
   }

   public synchronized Peer addGroup(String nick, String title, int ownerId) {
      return newPeer(ChatType.GROUP, nick, title, ownerId);
   }

   private Peer newPeer(ChatType type, String nick, String title, int ownerId) {
      Peer p = new Peer();
      p.id = ++lastId;
      p.accessHash = random.nextLong();
      p.type = type.getNumber();
      p.nick = nick;
      p.title = title;
      p.ownerId = ownerId;
      p.members.add(ownerId);
      p.fileId = p.id;
      peers.put(p.id, p);
      return p;
   }

   public Peer peer(int id) {
      return peers.get(id);
   }

   public Peer peerByNick(String nick) {
      for (Peer p : sortedPeers()) if (p.nick != null && norm(p.nick).equals(norm(nick))) return p;
      return null;
   }

   public Post addPost(int peerId, int senderId, String text) {
      return addPost(peerId, senderId, text, null, null);
   }

   private synchronized Post addPost(int peerId, int senderId, String text, Long replyRid, Long replyDate) {
      Peer p = peers.get(peerId);
      if (p == null) throw new IllegalArgumentException("no peer " + peerId);
      Post post = new Post();
      post.senderId = senderId;
      post.rid = ++lastRid;
      post.date = lastDate = Math.max(System.currentTimeMillis(), lastDate + 1);
      post.text = text;
      post.replyToRid = replyRid;
      post.replyToDate = replyDate;
      p.posts.add(post);
      return post;
   }

   public boolean isMember(int peerId, int userId) {
      Peer p = peers.get(peerId);
      return p != null && p.members.contains(userId);
   }

   public boolean hasCommented(int userId, int groupId, long postRid) {
      Peer g = peers.get(groupId);
      if (g == null) return false;
      for (Post p : g.posts) if (p.senderId == userId && p.replyToRid != null && p.replyToRid == postRid) return true;
      return false;
   }

   /** "service/method user=<id>" of every request received, in order (pings are not listed). */
   public List<String> requestLog() {
      return Collections.unmodifiableList(new ArrayList<>(log));
   }

   /** The next call of method ("JoinPublicGroup" or "service/method") gets an error reply. */
   public void failNext(String method, String message) {
      failures.put(method, message);
   }

   // ---- transport ----

   private MockResponse dispatch(RecordedRequest r) {
      String path = r.getPath() == null ? "" : r.getPath();
      if (path.startsWith("/ws")) return new MockResponse().withWebSocketUpgrade(new Session(userForToken(cookie(r.getHeader("Cookie")))));
      if (path.startsWith("/file?")) {
         String id = r.getRequestUrl().queryParameter("id");
         if (id != null && id.matches("\\d+") && owner(Long.parseLong(id)) != null) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(Long.parseLong(id))));
         }
      }
      return new MockResponse().setResponseCode(404);
   }

   private static String cookie(String header) {
      if (header == null) return null;
      for (String part : header.split(";")) {
         String kv = part.trim();
         if (kv.startsWith("access_token=")) return kv.substring("access_token=".length());
      }
      return null;
   }

   private final class Session extends WebSocketListener {
      final User user;

      Session(User user) {
         this.user = user;
      }

      @Override
      public void onOpen(WebSocket ws, Response response) {
         if (user == null) ws.close(4401, "unauthorized");
         else ws.send(HANDSHAKE);
      }

      @Override
      public void onMessage(WebSocket ws, ByteString bytes) {
         if (user != null) ws.send(ByteString.of(reply(user, bytes.toByteArray())));
      }

      @Override
      public void onClosing(WebSocket ws, int code, String reason) {
         ws.close(1000, null);
      }
   }

   private byte[] reply(User u, byte[] frame) {
      int id = 0;
      byte[] payload = null;
      String error = null;
      try {
         ServiceRequest req = KeyboardState.parseFrom(frame).getRequest();
         id = req.getRequestId();
         if (id != 0) {
            String key = req.getService() + "/" + req.getMethod();
            log.add(key + " user=" + u.id);
            String fail = failures.remove(key);
            if (fail == null) fail = failures.remove(req.getMethod());
            if (fail != null) throw new IllegalStateException(fail);
            payload = handle(u, key, F.of(req.getPayload().toByteArray())).done();
         }
      } catch (Exception e) {
         error = e.getMessage() != null ? e.getMessage() : e.toString();
      }
      W response = new W().num(ResponseEnvelope.REQUEST_ID_FIELD_NUMBER, id);
      if (payload != null) response.bytes(ResponseEnvelope.PAYLOAD_FIELD_NUMBER, payload);
      if (error != null) response.msg(ResponseEnvelope.ERROR_FIELD_NUMBER, new W().str(ErrorInfo.MESSAGE_FIELD_NUMBER, error));
      return new W().msg(ServerEnvelope.RESPONSE_FIELD_NUMBER, response).done();
   }

   private synchronized W handle(User u, String key, F p) throws IOException {
      W r = new W();
      switch (key) {
         case "bale.users.v1.Users/SearchContacts": {
            // Exact nick (case-insensitive, '@' dropped): groups and channels with their out-peers.
            String q = norm(p.str(TextMessage.VALUE_FIELD_NUMBER));
            for (Peer peer : sortedPeers()) {
               if (peer.nick == null || !norm(peer.nick).equals(q)) continue;
               r.msg(ContactList.GROUPS_FIELD_NUMBER, group(peer));
               r.msg(ContactList.GROUP_PEERS_FIELD_NUMBER, new W().num(GroupPeer.GROUP_ID_FIELD_NUMBER, peer.id).num(GroupPeer.ACCESS_HASH_FIELD_NUMBER, peer.accessHash));
            }
            return r;
         }
         case "bale.search.v1.Search/SearchPeer": {
            // Public peers whose nick contains the text, exact match first.
            String q = "";
            for (F item : p.msgs(QueryRequest.QUERY_FIELD_NUMBER)) {
               if (item.has(QueryItem.TEXT_FIELD_NUMBER)) q = norm(item.str(QueryItem.TEXT_FIELD_NUMBER));
            }
            if (q.isEmpty()) return r;
            List<Peer> found = new ArrayList<>();
            for (Peer peer : sortedPeers()) {
               if (peer.nick == null || !norm(peer.nick).contains(q)) continue;
               if (norm(peer.nick).equals(q)) found.add(0, peer);
               else found.add(peer);
            }
            for (Peer peer : found) r.msg(SearchResponse.GROUPS_FIELD_NUMBER, group(peer));
            return r;
         }
         case "bale.groups.v1.Groups/LoadGroups": {
            for (F gp : p.msgs(GroupOutPeersMessage.GROUP_OUT_PEER_FIELD_NUMBER)) {
               Peer peer = peers.get((int) gp.num(GroupPeer.GROUP_ID_FIELD_NUMBER));
               if (peer != null && peer.accessHash == gp.num(GroupPeer.ACCESS_HASH_FIELD_NUMBER)) r.msg(GroupList.GROUPS_FIELD_NUMBER, group(peer));
            }
            return r;
         }
         case "bale.users.v1.Users/LoadUsers": {
            for (F up : p.msgs(LoadUsersRequest.USER_PEERS_FIELD_NUMBER)) {
               User x = users.get((int) up.num(UserPeer.UID_FIELD_NUMBER));
               if (x != null && x.accessHash == up.num(UserPeer.ACCESS_HASH_FIELD_NUMBER)) {
                  W user = new W().num(unnamed.User.ID_FIELD_NUMBER, x.id).num(unnamed.User.ACCESS_HASH_FIELD_NUMBER, x.accessHash).str(unnamed.User.NAME_FIELD_NUMBER, x.name);
                  if (x.fileId != 0) user.msg(unnamed.User.AVATAR_FIELD_NUMBER, avatar(x.fileId, x.accessHash));
                  r.msg(LoadUsersResponse.USERS_FIELD_NUMBER, user);
               }
            }
            return r;
         }
         case "bale.groups.v1.Groups/JoinPublicGroup": {
            Peer peer = peers.get((int) p.num(JoinGroupRequest.GROUP_ID_FIELD_NUMBER));
            if (peer == null) throw new IllegalStateException("GROUP_NOT_FOUND");
            if (!peer.members.add(u.id)) throw new IllegalStateException("USER_ALREADY_JOINED");
            return r;
         }
         case "bale.groups.v1.Groups/MuteGroup": {
            Peer peer = peerFor(p);
            if (!peer.members.contains(u.id)) throw new IllegalStateException("NOT_A_MEMBER");
            peer.muted.add(u.id);
            return r;
         }
         case "bale.messaging.v2.Messaging/LoadHistory": {
            // Newest first: posts dated before date, at most limit of them.
            Peer peer = peerFor(p.msg(HistoryRequest.PEER_FIELD_NUMBER));
            long before = p.has(HistoryRequest.DATE_FIELD_NUMBER) ? p.num(HistoryRequest.DATE_FIELD_NUMBER) : Long.MAX_VALUE;
            long limit = p.has(HistoryRequest.LIMIT_FIELD_NUMBER) ? p.num(HistoryRequest.LIMIT_FIELD_NUMBER) : 20;
            boolean comments = peer.linkedGroupId != null && peer.commentsEnabled;
            List<Post> posts = new ArrayList<>(peer.posts);
            Collections.reverse(posts);
            for (Post post : posts) {
               if (post.date >= before) continue;
               if (limit-- <= 0) break;
               r.msg(ApiResponse.ITEMS_FIELD_NUMBER, new W().num(ChatMember.USER_ID_FIELD_NUMBER, post.senderId).num(ChatMember.RID_FIELD_NUMBER, post.rid).num(ChatMember.DATE_FIELD_NUMBER, post.date).msg(ChatMember.FLAG_FIELD_NUMBER, bool(comments)));
            }
            return r;
         }
         case "bale.abacus.v1.Abacus/GetMessagesViews": {
            Peer peer = peerFor(p.msg(MessagesViewsRequest.PEER_FIELD_NUMBER));
            long views = 0;
            for (F id : p.msgs(MessagesViewsRequest.MESSAGE_IDS_FIELD_NUMBER)) {
               Post post = post(peer, id.num(DateRidSeqStamp.RID_FIELD_NUMBER));
               if (post == null) throw new IllegalStateException("MESSAGE_NOT_FOUND");
               views += post.viewers.size();
            }
            return r.num(MessagesViewsResponse.VIEWS_FIELD_NUMBER, views);
         }
         case "bale.messaging.v2.Messaging/SendMessage": {
            // A message to a group or channel; with a stamp it replies to that post (a comment when
            // the post is in the channel that links this group).
            Peer to = peerFor(p.msg(UpdateRecord.PEER_FIELD_NUMBER));
            String text = p.msg(UpdateRecord.MESSAGE_FIELD_NUMBER).msg(MessageBody.TEXT_FIELD_NUMBER).str(TextMessage.VALUE_FIELD_NUMBER);
            if (text.isEmpty()) throw new IllegalStateException("EMPTY_MESSAGE");
            if (to.type == ChatType.CHANNEL.getNumber() && to.ownerId != u.id) throw new IllegalStateException("NO_PERMISSION");
            F stamp = p.msg(UpdateRecord.STAMP_FIELD_NUMBER);
            Long replyRid = null, replyDate = null;
            if (stamp.num(DateRidSeqStamp.RID_FIELD_NUMBER) != 0) {
               replyRid = stamp.num(DateRidSeqStamp.RID_FIELD_NUMBER);
               replyDate = stamp.num(DateRidSeqStamp.DATE_FIELD_NUMBER);
               Peer channel = null;
               for (Peer c : peers.values()) if (Objects.equals(c.linkedGroupId, to.id)) channel = c;
               if (channel != null && post(channel, replyRid) != null) {
                  if (!channel.commentsEnabled) throw new IllegalStateException("COMMENTS_DISABLED");
               } else if (post(to, replyRid) == null) {
                  throw new IllegalStateException("MESSAGE_NOT_FOUND");
               }
            }
            Post post = addPost(to.id, u.id, text, replyRid, replyDate);
            return r.num(DateRidSeqStamp.DATE_FIELD_NUMBER, post.date).num(DateRidSeqStamp.RID_FIELD_NUMBER, post.rid);
         }
         case FILE_URL: {
            F file = p.msg(FileMessage.FILE_FIELD_NUMBER);
            long fileId = file.num(SettingsValue.FILE_ID_FIELD_NUMBER);
            Long hash = owner(fileId);
            if (hash == null || hash != file.num(SettingsValue.ACCESS_HASH_FIELD_NUMBER)) throw new IllegalStateException("FILE_NOT_FOUND");
            String url = "http://127.0.0.1:" + server.getPort() + "/file?id=" + fileId;
            return r.msg(FileUrlMessage.FILE_URL_FIELD_NUMBER, new W().str(FileUrl.URL_FIELD_NUMBER, url));
         }
         default:
            throw new IllegalStateException("METHOD_NOT_FOUND " + key);
      }
   }

   /** The peer of a PeerRef: by id (a peer without one is not found); a given hash must match. */
   private Peer peerFor(F ref) {
      int id = (int) ref.num(PeerRef.ID_FIELD_NUMBER);
      long hash = ref.num(PeerRef.ACCESS_HASH_FIELD_NUMBER);
      Peer p = peers.get(id);
      if (p == null || (hash != 0 && hash != p.accessHash)) throw new IllegalStateException("PEER_NOT_FOUND");
      return p;
   }

   private static Post post(Peer peer, long rid) {
      for (Post p : peer.posts) if (p.rid == rid) return p;
      return null;
   }

   /** The access hash that goes with an avatar file id, or null. */
   private Long owner(long fileId) {
      if (fileId == 0) return null;
      for (User u : users.values()) if (u.fileId == fileId) return u.accessHash;
      for (Peer p : peers.values()) if (p.fileId == fileId) return p.accessHash;
      return null;
   }

   private List<Peer> sortedPeers() {
      return new ArrayList<>(new TreeMap<>(peers).values());
   }

   private static String norm(String s) {
      s = s == null ? "" : s.trim();
      return (s.startsWith("@") ? s.substring(1) : s).toLowerCase(Locale.ROOT);
   }

   private W group(Peer p) {
      W g = new W().num(Group.ID_FIELD_NUMBER, p.id).num(Group.ACCESS_HASH_FIELD_NUMBER, p.accessHash).str(Group.TITLE_FIELD_NUMBER, p.title);
      if (p.nick != null) g.msg(Group.NICK_FIELD_NUMBER, new W().str(StringValueMessage.VALUE_FIELD_NUMBER, p.nick));
      g.num(Group.TYPE_FIELD_NUMBER, p.type);
      if (p.fileId != 0) g.msg(Group.AVATAR_FIELD_NUMBER, avatar(p.fileId, p.accessHash));
      g.num(Group.OWNER_ID_FIELD_NUMBER, p.ownerId).num(Group.MEMBERS_COUNT_FIELD_NUMBER, p.members.size());
      if (p.linkedGroupId != null) g.msg(Group.LINKED_GROUP_PEER_ID_FIELD_NUMBER, new W().num(LongValueMessage.VALUE_FIELD_NUMBER, p.linkedGroupId));
      g.msg(Group.COMMENTS_ENABLED_FIELD_NUMBER, bool(p.commentsEnabled));
      for (String reaction : p.reactions) g.str(Group.REACTIONS_FIELD_NUMBER, reaction);
      return g;
   }

   /** DetailMessage{DetailValue{SettingsValue{fileId, accessHash, fileStorage: 1}}} */
   private static W avatar(long fileId, long accessHash) {
      W location = new W().num(SettingsValue.FILE_ID_FIELD_NUMBER, fileId).num(SettingsValue.ACCESS_HASH_FIELD_NUMBER, accessHash)
            .msg(SettingsValue.FILE_STORAGE_FIELD_NUMBER, new W().num(LongValueMessage.VALUE_FIELD_NUMBER, FILE_STORAGE_VERSION));
      return new W().msg(DetailMessage.DETAIL_FIELD_NUMBER, new W().msg(DetailValue.VALUE_FIELD_NUMBER, location));
   }

   private static W bool(boolean value) {
      return new W().num(BooleanValueMessage.VALUE_FIELD_NUMBER, value ? 1 : 0);
   }

   /** A 48×48 PNG of one colour picked from the file id. */
   static byte[] png(long fileId) {
      try {
         int size = 48, rgb = (int) (fileId * 0x9E3779B1L) | 0x404040;
         ByteArrayOutputStream raw = new ByteArrayOutputStream();
         try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < size; y++) {
               z.write(0);
               for (int x = 0; x < size; x++) z.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
         }
         ByteArrayOutputStream png = new ByteArrayOutputStream();
         png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
         chunk(png, "IHDR", new byte[] {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
         chunk(png, "IDAT", raw.toByteArray());
         chunk(png, "IEND", new byte[0]);
         return png.toByteArray();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
      DataOutputStream d = new DataOutputStream(out);
      byte[] t = type.getBytes(StandardCharsets.US_ASCII);
      CRC32 crc = new CRC32();
      crc.update(t);
      crc.update(data);
      d.writeInt(data.length);
      d.write(t);
      d.write(data);
      d.writeInt((int) crc.getValue());
   }

   /** A decoded message: field number → values (Long for varints, byte[] for length-delimited). */
   static final class F {
      final Map<Integer, List<Object>> fields = new HashMap<>();

      /**
       * Only varint (wire type 0) and length-delimited (wire type 2) fields are kept, and all
       * others are skipped. Unlike a generated protobuf parser, a double, float, fixed32 or
       * fixed64 field therefore reads as absent, and num gives 0 for it.
       */
      static F of(byte[] b) throws IOException {
         F f = new F();
         CodedInputStream in = CodedInputStream.newInstance(b);
         for (int tag; (tag = in.readTag()) != 0; ) {
            Object v;
            if ((tag & 7) == 0) v = in.readInt64();
            else if ((tag & 7) == 2) v = in.readByteArray();
            else {
               in.skipField(tag);
               continue;
            }
            f.fields.computeIfAbsent(tag >>> 3, k -> new ArrayList<>()).add(v);
         }
         return f;
      }

      boolean has(int n) {
         return fields.containsKey(n);
      }

      private Object last(int n) {
         List<Object> l = fields.get(n);
         return l == null ? null : l.get(l.size() - 1);
      }

      long num(int n) {
         return last(n) instanceof Long ? (Long) last(n) : 0;
      }

      String str(int n) {
         return last(n) instanceof byte[] ? new String((byte[]) last(n), StandardCharsets.UTF_8) : "";
      }

      F msg(int n) throws IOException {
         return of(last(n) instanceof byte[] ? (byte[]) last(n) : new byte[0]);
      }

      List<F> msgs(int n) throws IOException {
         List<F> out = new ArrayList<>();
         for (Object o : fields.getOrDefault(n, Collections.emptyList())) if (o instanceof byte[]) out.add(of((byte[]) o));
         return out;
      }
   }

   /** A message being written; zero numbers and empty strings are left out, as proto3 does. */
   static final class W {
      private final ByteArrayOutputStream buf = new ByteArrayOutputStream();
      private final CodedOutputStream out = CodedOutputStream.newInstance(buf);

      /**
       * Every number is written as a plain int64 varint. Unlike the protobuf library's writer for
       * sint32 or sint64 fields, no zigzag encoding is applied, and a negative value takes ten
       * bytes.
       */
      W num(int field, long value) {
         try {
            if (value != 0) out.writeInt64(field, value);
         } catch (IOException e) {
            throw new UncheckedIOException(e);
         }
         return this;
      }

      W str(int field, String value) {
         return value == null || value.isEmpty() ? this : bytes(field, value.getBytes(StandardCharsets.UTF_8));
      }

      W bytes(int field, byte[] value) {
         try {
            out.writeByteArray(field, value);
         } catch (IOException e) {
            throw new UncheckedIOException(e);
         }
         return this;
      }

      W msg(int field, W value) {
         return bytes(field, value.done());
      }

      byte[] done() {
         try {
            out.flush();
         } catch (IOException e) {
            throw new UncheckedIOException(e);
         }
         return buf.toByteArray();
      }
   }
}
