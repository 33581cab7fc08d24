/*
 * Runnable that sends one data report request through the service held in owner and passes the
 * returned result on through ed4.e. If anything is thrown, it stores a fresh empty result instead,
 * marked unsuccessful, with the error text in resultCode.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class DataReportTask implements Runnable
{
    public final DataReportRequest request;

    public final ed4 owner;

    public DataReportTask(ed4 collectService, DataReportRequest dataReportRequest) {
        this.owner = collectService;
        this.request = dataReportRequest;
    }

    @Override
    public void run() {
        try {
            DataReportResult reportData = ed4.c(owner).reportData(this.request);
            ed4.e(reportData);
        } catch (Throwable e) {
            // Catching Throwable means errors as well as exceptions end here. The new result is
            // stored before success and resultCode are written through ed4.d().
            ed4.e(new DataReportResult());
            ed4.d().success = false;
            ed4.d().resultCode = "static data rpc upload error, " + w54.a(e);
            w54.a(e);
        }
    }
}
