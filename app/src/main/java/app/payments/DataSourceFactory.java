package app.payments;

/** Stand-in for the HLS player's data source factory, not rebuilt: makes the source of one data type. */
public interface DataSourceFactory {
    StreamSource createDataSource(int dataType);
}
