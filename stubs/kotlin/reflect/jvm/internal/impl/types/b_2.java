// Stands in for kotlin-reflect's TypeSubstitutor (obfuscated name): f() is its substitution, mapping the
// classifier of a type to the projection that replaces it; g(...) substitutes a type. Java, since Kotlin
// sources may not declare kotlin.* packages.
package kotlin.reflect.jvm.internal.impl.types;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import types.FlexibleType;
import types.KotlinType;
import types.SimpleType;
import types.StarProjection;
import types.TypeFactories;
import types.TypeProjection;
import types.UnwrappedType;

public final class b_2 {
    private final Substitution substitution;

    public b_2(Map<Object, TypeProjection> projections) {
        substitution = new Substitution(projections);
    }

    public Substitution f() {
        return substitution;
    }

    // A mapped type is replaced whole; otherwise its mapped arguments are replaced. The model's projections
    // carry no variance, so the variance asks for no check.
    public KotlinType g(KotlinType type, Variance variance) {
        TypeProjection mapped = substitution.d(type);
        if (mapped != null) {
            return mapped.type();
        }
        UnwrappedType unwrapped = type.unwrap();
        if (unwrapped instanceof FlexibleType) {
            FlexibleType flexible = (FlexibleType) unwrapped;
            return TypeFactories.flexibleType(substituteArguments(flexible.getLower()), substituteArguments(flexible.getUpper()));
        }
        return substituteArguments((SimpleType) unwrapped);
    }

    private SimpleType substituteArguments(SimpleType type) {
        if (type.arguments().isEmpty()) {
            return type;
        }
        List<TypeProjection> arguments = new ArrayList<>();
        for (TypeProjection argument : type.arguments()) {
            TypeProjection mapped = argument instanceof StarProjection ? null : substitution.d(argument.type());
            arguments.add(mapped != null ? mapped : argument);
        }
        return TypeFactories.replaceArguments(type, arguments, null, 2);
    }

    public static final class Substitution {
        private final Map<Object, TypeProjection> projections;

        Substitution(Map<Object, TypeProjection> projections) {
            this.projections = projections;
        }

        // The projection replacing the type, or null when the substitution leaves it alone.
        public TypeProjection d(KotlinType type) {
            return projections.get(type.typeConstructor().classifier());
        }
    }
}
