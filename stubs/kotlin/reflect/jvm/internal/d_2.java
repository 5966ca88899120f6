// Stands in for kotlin-reflect's KDeclarationContainerImpl (obfuscated name): the container that reflected
// callables belong to. Java, since Kotlin sources may not declare kotlin.* packages.
package kotlin.reflect.jvm.internal;

public class d_2 {
}
