/*
 * Turns a service interface method into an invocable call. The request factory is parsed first,
 * then the generic return type must be concrete and non-void, and HttpServiceMethod builds the
 * result.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ServiceMethod<T> {
  public static <T> ServiceMethod<T> parseAnnotations(
      Retrofit retrofit, Method method) {
    var requestFactory = ServiceMethodParser.parse(retrofit, method);

    var returnType = method.getGenericReturnType();
    if (TypeUtils.hasUnresolvableType(returnType)) {
      throw TypeUtils.methodError(
          method,
          "Method return type must not include a type variable or wildcard: %s",
          returnType);
    }
    if (returnType == void.class) {
      throw TypeUtils.methodError(method, "Service methods cannot return void.");
    }

    return HttpServiceMethod.parseAnnotations(retrofit, method, requestFactory);
  }

  public abstract T invoke(Object[] args);
}
