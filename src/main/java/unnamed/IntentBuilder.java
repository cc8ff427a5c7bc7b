/*
 * Wraps one Intent aimed at a target class; putGroup copies a Group's fields into named extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens an order screen for a channel or group. putGroup writes the extras
 * that ObjectAdapter.parseChannelArgs reads back.
 */
public class IntentBuilder {
    public final Intent intent;

    public IntentBuilder(Context context, Class target) {
        this.intent = new Intent(context, target);
    }

    public void putGroup(Group group) {
        intent.putExtra("username", group.getNick().getValue());
        intent.putExtra("title", group.getTitle());
        intent.putExtra("channelId", group.getId());
        intent.putExtra("accessHash", group.getAccessHash());
        // Without an avatar the file extras stay absent and read back as -1.
        if (group.hasAvatar()) {
            intent.putExtra("fileId", group.getAvatar().getFileId());
            intent.putExtra("fileStorageVersion", group.getAvatar().getFileStorageVersion());
        }
        // Extras build up on the same intent. Calling putGroup again overwrites every key with the
        // second group's values, except the file extras when the second group has no avatar.
        intent.putExtra("ownerId", group.getOwnerId());
        intent.putExtra("memberCount", group.getMembersCount());
    }
}
