/*
 * Builder for GroupList messages that replaces its list field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class GroupListBuilder extends
        GeneratedMessageLite.Builder<GroupList, GroupListBuilder> implements
        MessageLiteOrBuilder {
    public final void setList(List list) {
        // copyOnWrite gives the builder its own mutable message first, so messages already built
        // from it are not changed.
        copyOnWrite();
        GroupList.setList(instance, list);
    }

    /**
     * Any message other than a GroupList fails the cast.
     */
    public GroupListBuilder(GeneratedMessageLite lite) {
        super((GroupList) lite);
    }

}
