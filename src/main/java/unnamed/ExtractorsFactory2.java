/*
 * Adapts an ExtractorConfig to ContainerExtractorFactory; createDefault passes the stored config
 * to ExtractorFactories.createDefault.
 */
package unnamed;

final public class ExtractorsFactory2 implements ContainerExtractorFactory {

    public final ExtractorConfig source;

    public ExtractorsFactory2(ExtractorConfig source) {
        this.source = source;
    }

    @Override
    public final ContainerExtractor[] createDefault() {
        return ExtractorFactories.createDefault(source) ;
    }
}
