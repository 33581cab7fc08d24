/*
 * Declares two reporting calls. logCollect takes a data string and returns a boolean. reportData
 * sends a DataReportRequest and returns its result.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface DataReportApi {
    public boolean logCollect(String data) throws JSONException;

    public DataReportResult reportData(DataReportRequest report) throws InterruptedException;
}
