/*
 * Visitor over descriptor kinds with one method per kind. Each method receives a caller-chosen
 * value of type D and returns a result of type R, so one implementation can compute a different
 * result for each kind without casts.
 */
package unnamed;

public interface DescriptorVisitor<R, D> {
    R visitPackageFragmentDescriptor(PackageFragmentDecl descriptor, D data);

    R visitPackageViewDescriptor(PackageViewDecl descriptor, D data);

    R visitVariableDescriptor(VariableDecl descriptor, D data);

    R visitValueParameterDescriptor(ValueParameterDecl descriptor, D data);

    R visitPropertyDescriptor(PropertyDecl descriptor, D data);

    R visitFunctionDescriptor(FunctionDecl descriptor, D data);

    R visitPropertyGetterDescriptor(PropertyGetterDecl descriptor, D data);

    R visitPropertySetterDescriptor(PropertySetterDecl descriptor, D data);

    R visitClassDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.c descriptor, D data);

    R visitConstructorDescriptor(kotlin.reflect.jvm.internal.impl.descriptors.b descriptor, D data);

    R visitTypeAliasDescriptor(TypeAliasDecl descriptor, D data);

    R visitTypeParameterDescriptor(TypeParameterDecl descriptor, D data);

    R visitReceiverDescriptor(ReceiverDecl descriptor, D data);
}
