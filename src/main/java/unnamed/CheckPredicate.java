/*
 * A single predicate class whose test is chosen by the kind fixed at construction. The tests are
 * Jackson property and creator-factory filters, a group-chat type check, two access-token string
 * checks, and sent or received transfer-history checks. Each kind casts its argument to one fixed
 * type, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;

import ir.lorvedor.bale.LoginActivity;
import ir.lorvedor.bale.models.TransferHistoryModel;

import java.util.function.Predicate;

public final class CheckPredicate implements Predicate {
    public final int kind;

    public CheckPredicate(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // A property that cannot be deserialized and was not included explicitly.
                BeanPropertyDefinition property = (BeanPropertyDefinition) obj;
                return !property.couldDeserialize() && !property.isExplicitlyIncluded();
            case 1:
                Group group = (Group) obj;
                // True for both plain groups and super-groups.
                return group.getType() == ChatType.GROUP || group.getType() == ChatType.SUPER_GROUP;
            case 2:
                String str = (String) obj;
                // A null string yields false rather than throwing.
                return (str == null || !str.contains("access_token=")) ? false : true;
            case 3:
                String str2 = (String) obj;
                // Unlike kind 2, this matches only at the start and throws on null. For example,
                // "a=1&access_token=x" passes kind 2 but fails this one.
                return str2.startsWith("access_token=");
            case 4:
                // A factory that does not take exactly one String, or is a properties-based creator.
                AnnotatedAndMetadata factory = (AnnotatedAndMetadata) obj;
                AnnotatedMethod method = (AnnotatedMethod) factory.annotated;
                // Short-circuit order matters here, because getRawParameterType(0) is reached only
                // when the count is exactly 1.
                return method.getParameterCount() != 1 || method.getRawParameterType(0) != String.class || factory.metadata == JsonCreator.Mode.PROPERTIES;
            case 5:
                return ((TransferHistoryModel) obj).isSent();
            default:
                // Any kind outside 0 to 5, negatives included, ends up here.
                return ((TransferHistoryModel) obj).isReceived();
        }
    }
}
