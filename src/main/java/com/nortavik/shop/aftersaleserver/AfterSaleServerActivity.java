/*
 * Looks up after-sale service products through a presenter, either by a keyword typed in the
 * search box or by a barcode scanned in a separate scan screen. Keyword search, refresh and
 * load-more all call loadServerProducts with the page, keyword and barcode. showAfterSaleServers
 * commits the requested page, replaces or appends results and decides whether load-more stays on,
 * and hideLoading then chooses between the list and one of two empty states. Scanning first checks
 * or requests camera and storage permissions, then opens the scan route; its JSON result already
 * carries the matching products, which are shown without another presenter call. onCall and onLine
 * offer a hotline dial dialog and an online support route.
 */
package com.nortavik.shop.aftersaleserver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.xiaojinzi.component.anno.RouterAnno;
import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.BiCallback;
import com.xiaojinzi.component.impl.Router;
import com.xiaojinzi.component.impl.RouterResult;
import com.nortavik.base.base.BaseMvpActivity;
import com.nortavik.base.base.IntentParamsUtils;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.router.RouterCenter;
import com.nortavik.base.router.RouterUrls;
import com.nortavik.base.router.interceptor.LoginInterceptor;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.tools.KeyboardUtils;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.datastore.DataStoreUtils;
import com.nortavik.data.bean.scan.ScanType;
import com.nortavik.shop.R;
import com.nortavik.shop.aftersaleserver.adapter.AfterSaleServerAdapter;
import com.nortavik.shop.aftersaleserver.holder.AfterSaleServerHolder;
import com.nortavik.shop.databinding.ShopActivityAfterSaleServerBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AfterSaleServerPresenter;
import unnamed.AfterSaleServerPresenterImpl;
import unnamed.AfterSaleServerView;
import unnamed.DialogClickListener;
import unnamed.NormalDialog;
import com.yanzhenjie.permission.AndPermission;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.permission.RequestExecutor;

@RouterAnno(desc = "售后服务", hostAndPath = "com.nortavik.mine/SalesService", interceptors = {LoginInterceptor.class})
public class AfterSaleServerActivity extends BaseMvpActivity<AfterSaleServerPresenter>
        implements AfterSaleServerView {

    public ShopActivityAfterSaleServerBinding binding;

    public List<AfterSaleServerHolder.AfterSaleItem> results = new ArrayList<>();
    public AfterSaleServerAdapter adapter;

    // pageNum is the last page that arrived, and requestedPage is the page in flight;
    // showAfterSaleServers copies requestedPage into pageNum.
    public int pageNum = 1;
    private int requestedPage = 1;
    // These are the active filters. A keyword search clears scanBarCode, and a scan clears
    // searchKeyword and the search box.
    public String searchKeyword;
    public String scanBarCode;

    @Override
    public void setPresenter(AfterSaleServerPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = ShopActivityAfterSaleServerBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void initPresenter() {
        new AfterSaleServerPresenterImpl(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setRightSrc(R.mipmap.ic_scan);
        binding.titleBar.setNavLeftOnClickListener(v -> finish());
        binding.titleBar.setRightIvClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onScan(v);
            }
        });
        adapter = new AfterSaleServerAdapter(results);
        RecyclerViewUtils.setLayoutManagerType(this, binding.rv, RecyclerViewUtils.LM_TYPE_LINAR);
        binding.rv.setAdapter(adapter);
        binding.edtSearch.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNum advances only when the requested page arrives.
                requestedPage = pageNum + 1;
                mPresenter.loadServerProducts(requestedPage, searchKeyword, scanBarCode);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets both counters and reloads page 1 with the current filters.
                pageNum = 1;
                requestedPage = 1;
                mPresenter.loadServerProducts(pageNum, searchKeyword, scanBarCode);
            }
        });
        // The first load runs with both filters empty, which gives the unfiltered list.
        mPresenter.loadServerProducts(pageNum, "", "");
        KeyboardUtils.showSoftInput(binding.edtSearch);
    }

    private boolean onSearchKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            // An empty box shows an error toast, but the reload below still runs with whatever
            // searchKeyword already holds.
            if (binding.edtSearch.getText().toString().length() > 0) {
                searchKeyword = binding.edtSearch.getText().toString();
            } else {
                ToastUtil.showError("请输入关键字");
            }
            scanBarCode = "";
            // a new search always starts from the first page
            pageNum = 1;
            requestedPage = 1;
            mPresenter.loadServerProducts(pageNum, searchKeyword, "");
            KeyboardUtils.hideSoftInput(view);
        }
        // Returning false leaves the key event to the EditText's own handling as well.
        return false;
    }

    @Override
    public void showAfterSaleServers(List<AfterSaleServerHolder.AfterSaleItem> items) {
        // After a load-more from page 1, requestedPage is 2, so the results are appended. A
        // refresh, search or scan sets it to 1, so the list is replaced.
        pageNum = requestedPage;
        if (pageNum == 1) {
            results.clear();
        }
        results.addAll(items);
        adapter.notifyDataSetChanged();
        // Load-more is offered only while a keyword or barcode filter is set and the last page
        // held 20 items, such as 20 of 20. With 7 items, or with no filter at all, it is switched
        // off, so the unfiltered list stays a single page.
        if (NullUtil.notEmpty(searchKeyword) || NullUtil.notEmpty(scanBarCode)) {
            if (items.size() < 20) {
                binding.srl.setEnableLoadMore(false);
            } else {
                binding.srl.setEnableLoadMore(true);
            }
        } else {
            binding.srl.setEnableLoadMore(false);
        }
    }

    public void onCall(View v) {
        String hotLine = DataStoreUtils.getStringValue("sp_server_hot_line");
        // Returns without any dialog when the stored hotline is empty. Otherwise, confirming fires
        // ACTION_DIAL, which opens the dialer with the number filled in rather than placing the
        // call.
        if (!NullUtil.notEmpty(DataStoreUtils.getStringValue("sp_server_hot_line"))) {
            return;
        }
        NormalDialog normalDialog = NormalDialog.createFull(this,
                "是否拨打客服电话",
                hotLine,
                "取消",
                R.color.font_333333,
                "呼叫",
                R.color.font_1966FF);
        normalDialog.setListener(new DialogClickListener() {
            @Override
            public void onConfirm(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + hotLine));
                startActivity(intent);
            }
        });
        normalDialog.showDialog();
    }

    public void onLine(View v) {
        AppRouter.navigate().toQiyuPath();
    }

    public static void onScanResultCallback(AfterSaleServerActivity afteractivity, ActivityResult result) {
        afteractivity.handleScanResult(result);
    }

    public final void handleScanResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK, so a cancelled scan or one with no data changes nothing.
        if (result.resultCode == -1) {
            Intent it = result.data;
            if (it != null) {
                String Bundle = it.getStringExtra(RouterCenter.BUNDLE);
                // 处理条码结果
                ResultBean resultBean = new Gson().fromJson(Bundle, ResultBean.class);
                searchKeyword = "";
                binding.edtSearch.setText("");
                scanBarCode = resultBean.scan_bar_code;
                // Both counters are reset so that showAfterSaleServers treats the scan results as
                // page 1 and replaces the list. hideLoading is then called directly, because no
                // presenter request ran.
                pageNum = 1;
                requestedPage = 1;
                showAfterSaleServers(resultBean.scan_result);
                hideLoading();
            }
        }
    }

    private void onPermissionGranted(List permissionsList) {
        startScan();
    }

    public static void onPermissionDenied(List permissionsList) {
    }

    // The rationale callback resumes the permission request immediately, without showing any
    // explanation.
    public static void onPermissionRationale(Context context, List permissionsList, RequestExecutor permissionTask) {
        permissionTask.execute();
    }

    @Override
    public void hideLoading() {
        if (binding.srl != null) {
            binding.srl.finishRefresh();
            binding.srl.finishLoadMore();
        }
        if (results.size() <= 0) {
            // With a filter set and nothing found, the error view and the support buttons appear.
            // Without a filter, only the plain empty image and hint are shown.
            if (NullUtil.notEmpty(searchKeyword) || NullUtil.notEmpty(scanBarCode)) {
                binding.ivEmpty.setVisibility(View.GONE);
                binding.ev.setVisibility(View.VISIBLE);
                binding.llBtn.setVisibility(View.VISIBLE);
                binding.ev.setErrorSubTitle("未找到产品内容，可咨询人工客服");
            } else {
                binding.ivEmpty.setVisibility(View.VISIBLE);
                binding.ev.setVisibility(View.GONE);
                binding.llBtn.setVisibility(View.GONE);
                binding.ev.setErrorSubTitle("暂无数据，可搜索或扫条形码查看商品信息");
            }
            binding.rlError.setVisibility(View.VISIBLE);
            binding.rv.setVisibility(View.GONE);
        } else {
            binding.rlError.setVisibility(View.GONE);
            binding.rv.setVisibility(View.VISIBLE);
        }
    }

    public void onScan(View v) {
        // All three permissions are required. If any one is missing, all three are requested and
        // startScan runs only in the granted callback; a denial does nothing.
        if (AndPermission.hasPermissions(this, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE")) {
            startScan();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                            "android.permission.READ_EXTERNAL_STORAGE")
                    .onGranted(permissionsList -> onPermissionGranted(permissionsList))
                    .onDenied(AfterSaleServerActivity::onPermissionDenied)
                    .rationale((context, permissionsList, permissionTask) -> onPermissionRationale(context, permissionsList, permissionTask))
                    .start();
        }
    }

    public final void startScan() {
        // The scan screen receives ScanType.SHOP_AFTER_SALE_SERVER's name as scan_type and is
        // opened with a random request code. Only a successful result is passed on, through
        // onScanResultCallback.
        Router.with(this).hostAndPath(RouterUrls.ScanActivity).putString("scan_type", ScanType.SHOP_AFTER_SALE_SERVER.name())
                .requestCodeRandom().navigateForResult(new BiCallback.BiCallbackAdapter<ActivityResult>() {
            @Override
            public void onSuccess(@NonNull RouterResult result, @NonNull ActivityResult data) {
                super.onSuccess(result, data);
                onScanResultCallback(AfterSaleServerActivity.this, data);
            }
        });
    }

    // Gson fills these public fields from the JSON keys scan_bar_code and scan_result, which match
    // the field names. @Keep keeps the class and its names intact under code shrinking, so that
    // matching still works.
    @Keep
    public static class ResultBean {
        public String scan_bar_code;
        public List<AfterSaleServerHolder.AfterSaleItem> scan_result;
    }

}
