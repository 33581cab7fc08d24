package unnamed;

/**
 * Source contract that also exposes its SourceData through getSource.
 */
public interface VisibleSource extends BaseSource {

    SourceData getSource();

}
