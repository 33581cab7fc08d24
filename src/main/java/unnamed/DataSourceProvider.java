package unnamed;

public interface DataSourceProvider {
  /**
   * Returns the data source for the given updatable slot.
   */
  DataSource2 getDataSource(int updatableDataSourceSlot);
}
