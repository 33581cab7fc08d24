/*
 * Lets a plain DataSource2.Factory serve where an IndexedDataSourceFactory is needed; the index
 * argument is ignored.
 */
package unnamed;

public final class DataSourceFactoryAdapter implements IndexedDataSourceFactory {
    public final DataSource2.Factory factory;

    public DataSourceFactoryAdapter(DataSource2.Factory factory) {
        this.factory = factory;
    }

    @Override
    public DataSource2 createDataSource(int i) {
        return factory.createDataSource();
    }

}
