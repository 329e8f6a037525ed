// Stands in for the Kotlin compiler's property-reference helpers under the name `PropertyRefs`
// (SubscriptionPrefs): kotlin.jvm.internal.Reflection.mutableProperty1 over a
// MutablePropertyReference1Impl, as compiled Kotlin builds its $$delegatedProperties.
package app.reflect;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;

public final class PropertyRefs {
    private PropertyRefs() {
    }

    public static KMutableProperty1 mutableProperty(Class<?> owner, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
