/*
 * Adds nothing to ObjectPool; it only fixes the pooled type to Model.
 */
package unnamed;

public class RecyclableModelPool extends ObjectPool<Model> {

}
