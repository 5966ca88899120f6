// Stands in for kotlin-reflect's TypeSubstitutor: getSubstitution() maps the classifier of a type to the
// projection that replaces it; safeSubstitute(...) substitutes a type.
package types;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeSubstitutor {
    private final Substitution substitution;

    public TypeSubstitutor(Map<Object, TypeProjection> projections) {
        substitution = new Substitution(projections);
    }

    public Substitution getSubstitution() {
        return substitution;
    }

    // A mapped type is replaced whole; otherwise its mapped arguments are replaced. The model's projections
    // carry no variance, so the variance asks for no check.
    public KotlinType safeSubstitute(KotlinType type, Variance variance) {
        TypeProjection mapped = substitution.get(type);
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
            TypeProjection mapped = argument instanceof StarProjection ? null : substitution.get(argument.type());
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
        public TypeProjection get(KotlinType type) {
            return projections.get(type.typeConstructor().classifier());
        }
    }
}
