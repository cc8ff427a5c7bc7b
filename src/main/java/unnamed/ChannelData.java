/*
 * Plain holder of one channel's identity and avatar reference, with helpers that turn it into the
 * request messages other code sends. The screens call getPhotoUrl only after hasPhoto is true.
 * toPeer pairs the id with the same accessHash that the avatar request carries.
 */
package unnamed;

/**
 * The channel (or group) an order is for, as read from the launching intent by
 * ObjectAdapter.parseChannelArgs. The seven fields after title, in this order, are the block every
 * order request carries.
 */
public final class ChannelData {
    public String username;
    public String title;
    /**
     * -1 marks a missing id, which isValid rejects.
     */
    public int channelId;
    public long accessHash;
    public long fileId;
    public int fileStorageVersion;
    public int ownerId;
    public int memberCount;

    /** parseChannelArgs already throws on a missing username, title or id. */
    public boolean isValid() {
        return username != null && !username.isEmpty() && title != null && channelId != -1;
    }

    public boolean hasPhoto() {
        // A file id of zero or below counts as no avatar.
        return fileId > 0;
    }

    /** Where the avatar file is, in the shape the avatar loader takes. */
    public DetailMessage getPhotoUrl() {
        DetailBuilder detailBuilder = DetailMessage.newBuilder();
        PayloadBuilder payloadBuilder = DetailValue.newBuilder();
        SettingsBuilder settingsBuilder = SettingsValue.newBuilder();
        // The file is addressed by access hash, file id and storage version, nested three messages
        // deep.
        settingsBuilder.setAccessHash(accessHash);
        settingsBuilder.setFileId(fileId);
        LongValueBuilder storageBuilder = LongValueMessage.newBuilder();
        storageBuilder.setValue(fileStorageVersion);
        settingsBuilder.setFileStorage((LongValueMessage) storageBuilder.build());
        payloadBuilder.setPayload((SettingsValue) settingsBuilder.build());
        detailBuilder.setDetail((DetailValue) payloadBuilder.build());
        return (DetailMessage) detailBuilder.build();
    }

    /** The channel as a messenger peer: its id and access hash. */
    public PeerRef toPeer() {
        PeerRefBuilder peerBuilder = PeerRef.newBuilder();
        peerBuilder.setId(channelId);
        peerBuilder.setAccessHash(accessHash);
        peerBuilder.setChannel();
        return (PeerRef) peerBuilder.build();
    }
}
