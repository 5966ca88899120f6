// Stands in for kotlin-reflect's descriptor interfaces (DeclarationDescriptorVisitor, FunctionDescriptor,
// ClassDescriptor, TypeParameterDescriptor): only what KeyStoreHolder names.
package descriptors

import descriptorimpl.ClassDeclImpl
import descriptorimpl.ConstructorDecl
import descriptorimpl.GetterDecl
import descriptorimpl.ModuleDecl
import descriptorimpl.PackageFragmentDecl
import descriptorimpl.PackageViewDecl
import descriptorimpl.PropertyDecl
import descriptorimpl.ReceiverParameterDecl
import descriptorimpl.SetterDecl
import descriptorimpl.TypeAliasDecl
import descriptorimpl.TypeParameterDeclImpl
import descriptorimpl.ValueParameterDecl
import types.KotlinType

interface DescriptorVisitor<R, D> {
    fun visitPackageFragment(descriptor: PackageFragmentDecl, data: D): R
    fun visitPackageView(descriptor: PackageViewDecl, data: D): R
    fun visitFunction(descriptor: FunctionDecl, data: D): R
    fun visitTypeParameter(descriptor: TypeParameterDeclImpl, data: D): R
    fun visitClass(descriptor: ClassDeclImpl, data: D): R
    fun visitTypeAlias(descriptor: TypeAliasDecl, data: D): R
    fun visitModule(descriptor: ModuleDecl, data: D): R
    fun visitConstructor(descriptor: ConstructorDecl, data: D): R
    fun visitProperty(descriptor: PropertyDecl, data: D): R
    fun visitValueParameter(descriptor: ValueParameterDecl, data: D): R
    fun visitGetter(descriptor: GetterDecl, data: D): R
    fun visitSetter(descriptor: SetterDecl, data: D): R
    /**
     * In this stub the data argument comes before the receiver parameter, unlike kotlin-reflect's
     * DeclarationDescriptorVisitor, whose visitReceiverParameterDescriptor takes the descriptor
     * first and the data second.
     */
    fun visitReceiverParameter(data: D, descriptor: ReceiverParameterDecl): R
}

// A function; constructors and property accessors are functions too.
open class FunctionDecl

interface ClassDecl

interface TypeParameterDecl {
    val index: Int
    val upperBounds: List<KotlinType>
}
