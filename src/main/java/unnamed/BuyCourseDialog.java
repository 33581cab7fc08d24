/*
 * A dialog for picking a start month age and/or a package before buying a course, with layout and
 * rules chosen by courseType (EXPREISENCE, OFFICAL or PINDA). initData either builds views from
 * preset options or fetches products and builds the views when the request succeeds. Every view
 * and check reads the shared options object. selectMonthAge and selectSku keep its selected
 * indexes in step with each item's selected flag. The buy button runs submitOrder, which either
 * passes the choice to a ConfirmListener or routes to the course order activity, then dismisses
 * the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xiaojinzi.component.anno.RouterAnno;
import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.router.AppRouter;
import com.nortavik.base.utils.RecyclerViewUtils;
import com.nortavik.base.utils.TextViewUtils;
import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.CompositeApiObserver;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.http.HttpRxHelp;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.core.tools.ResourceUtils;
import com.nortavik.core.tools.TimeUtils;
import com.nortavik.course.R;
import com.nortavik.course.databinding.CourseBuyDialogBinding;
import com.nortavik.course.dialog.buydialog.adapter.CourseBuyDialogSkuAdapter;
import com.nortavik.course.dialog.buydialog.adapter.MonthAgeAdapter;
import com.nortavik.data.bean.course.CourseProductAllBean;
import com.nortavik.data.bean.course.CourseType;

/**
 * 购买课程选择弹窗
 */
@RouterAnno(hostAndPath = "com.nortavik.course/BuyCourseView")
public class BuyCourseDialog extends BaseDialog {

    public CourseBuyDialogBinding binding;
    public ConfirmListener listener;
    /**
     * Holds the shown lists and the chosen indexes, where -1 means nothing chosen. It stays null
     * until setData, the options constructor or a successful load sets it, and every entry point
     * returns early while it is null.
     */
    public CourseSelectionConfig options;
    /**
     * Created only in initData when no options were preset, just before loadProducts hands it to
     * the HTTP subscription.
     */
    public CompositeApiObserver compositeObserver;
    public CourseBuyDialogSkuAdapter skuAdapter;
    public MonthAgeAdapter monthAgeAdapter;
    /**
     * Assigned only in the OFFICAL branch of setupViews. scrollToMonthAge passes it to the
     * centring helper.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Defaults to OFFICAL when no type is given, which is what newInstance relies on.
     */
    public CourseType courseType = CourseType.OFFICAL;

    public BuyCourseDialog(@NonNull Context context) {
        super(context);
    }

    public BuyCourseDialog(@NonNull Context context, CourseType courseType) {
        super(context);
        this.courseType = courseType;
    }

    /**
     * options must be non-null. Its courseType replaces the OFFICAL default.
     */
    public BuyCourseDialog(@NonNull Context context, CourseSelectionConfig options) {
        super(context);
        this.courseType = options.courseType;
        this.options = options;
    }

    /**
     * 默认正式课
     */
    public static BuyCourseDialog newInstance(Context context) {
        return new BuyCourseDialog(context);
    }

    public static BuyCourseDialog newInstanceWithData(Context context, CourseSelectionConfig options) {
        return new BuyCourseDialog(context, options);
    }

    public static BuyCourseDialog newInstanceOfType(Context context, CourseType courseType) {
        return new BuyCourseDialog(context, courseType);
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        // initData and setupViews dereference binding, so this inflation has to happen before
        // them.
        binding = CourseBuyDialogBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * 拉起下单页面
     */
    public final void submitOrder() {
        // Non-PINDA types cannot proceed without a month-age list. PINDA may have none, because
        // loadProducts never builds one for it.
        if (options == null) return;
        if (courseType != CourseType.PINDA && options.monthAgeList == null) {
            return;
        }

        // With a listener, every type, PINDA included, needs a month-age list and a chosen index.
        // The listener gets that item's startMonth plus the whole options object.
        if (listener != null) {
            if (options.monthAgeList == null) {
                return;
            }
            if (options.monthAgeSelectPosition < 0) {
                ToastUtil.show("请选择开始月龄");
                return;
            }
            // An out-of-range or null item returns silently, with no toast.
            if (options.monthAgeSelectPosition >= options.monthAgeList.size() ||
                    options.monthAgeList.get(options.monthAgeSelectPosition) == null) {
                return;
            }
            listener.onConfirm(options.monthAgeList.get(options.monthAgeSelectPosition).startMonth, options);
            dismiss();
        } else {
            // 体验课类型
            if (courseType == CourseType.EXPREISENCE) {
                // monthAgeList is known to be non-null here because the check above rejects a null
                // list for every non-PINDA type. The order uses the chosen month-age item's own
                // product id, type and startMonth.
                if (options.monthAgeSelectPosition < 0) {
                    ToastUtil.show("请选择套餐");
                    return;
                }
                if (options.monthAgeSelectPosition < options.monthAgeList.size() &&
                        options.monthAgeList.get(options.monthAgeSelectPosition) != null) {
                    AppRouter.navigate().toCourseOrderActivity(options.monthAgeList.get(options.monthAgeSelectPosition).courseProductId,
                            options.monthAgeList.get(options.monthAgeSelectPosition).courseType.getType(), null,
                            options.monthAgeList.get(options.monthAgeSelectPosition).startMonth);
                    dismiss();
                }
                // 正式课类型
            } else if (courseType == CourseType.OFFICAL) {
                // In the OFFICAL flow the product comes from the chosen SKU, and the last argument
                // is the month-age index itself.
                if (options.skuList == null)
                    return;
                if (options.monthAgeSelectPosition < 0) {
                    ToastUtil.show("请选择开始月龄");
                    return;
                }
                if (options.monthAgeSelectPosition < options.monthAgeList.size() &&
                        options.monthAgeList.get(options.monthAgeSelectPosition) != null &&
                        options.skuSelectPosition < options.skuList.size() &&
                        options.skuList.get(options.skuSelectPosition) != null) {
                    AppRouter.navigate().toCourseOrderActivity(options.skuList.get(options.skuSelectPosition).courseProductId,
                            options.skuList.get(options.skuSelectPosition).courseType.getType(), null, options.monthAgeSelectPosition);
                    dismiss();
                }
            } else { // 拼搭类型
                // PINDA ignores month age. The index passed is whatever is stored, which is -1
                // after a server load because setupViews never selects a month age for PINDA.
                if (options.skuList == null)
                    return;
                if (options.skuSelectPosition < options.skuList.size() &&
                        options.skuList.get(options.skuSelectPosition) != null) {
                    AppRouter.navigate().toCourseOrderActivity(options.skuList.get(options.skuSelectPosition).courseProductId,
                            options.skuList.get(options.skuSelectPosition).courseType.getType(), null, options.monthAgeSelectPosition);
                    dismiss();
                }
            }
        }
    }

    /**
     * 加载option
     */
    public void loadProducts() {
        // Fetches products for courseType. onSucBefore turns the response into a fresh config, and
        // onSuc replaces options and rebuilds the views. A failure only shows a toast, so options
        // stays null and submitOrder does nothing.
        HttpRxHelp.subscribe(
                CourseApi.getCourseProductsByType(courseType.getType()),
                compositeObserver,
                new HttpApiCastCallback<CourseProductAllBean, CourseSelectionConfig>() {

                    /**
                     * 根据{@link com.nortavik.data.bean.course.CourseType}解析对应数据
                     */
                    @Override
                    public CourseSelectionConfig onSucBefore(CourseProductAllBean bean) {
                        // EXPREISENCE fills only the month-age list, built from the products.
                        // OFFICAL combines fixed month options with product SKUs. PINDA gets only
                        // SKUs. Any other type leaves both lists null, so setupViews returns
                        // early.
                        CourseSelectionConfig newData = new CourseSelectionConfig();
                        if (courseType == CourseType.EXPREISENCE) {
                            // 体验课
                            newData.monthAgeTitle = "请选择对应月龄体验盒";
                            newData.monthAgeList = CourseProductParser.buildExperienceItems(bean.courseProductList);
                        } else if (courseType == CourseType.OFFICAL) {
                            // 正式课
                            // 月龄选择
                            newData.monthAgeTitle = "开始月龄";
                            newData.monthAgeList = CourseProductParser.buildMonthOptions();

                            // 正式课套餐解析
                            newData.skuTitle = "选择套餐";
                            newData.skuList = CourseProductParser.buildOfficialItems(bean.courseProductList);
                        } else if (courseType == CourseType.PINDA) {
                            // 拼搭课
                            // 拼搭课套餐解析
                            newData.skuTitle = "选择套餐";
                            newData.skuList = CourseProductParser.buildOfficialItems(bean.courseProductList);
                        }
                        // Both indexes start at -1 so that setupViews applies its defaults: SKU 0,
                        // and a month age derived from the baby's data.
                        newData.monthAgeSelectPosition = -1;
                        newData.skuSelectPosition = -1;
                        return newData;
                    }

                    @Override
                    public void onSuc(@NonNull CourseSelectionConfig data) {
                        options = data;
                        setupViews();
                    }

                    @Override
                    public void onError(@NonNull HttpErrorException e) {
                        ToastUtil.showError(e.displayMsg);
                    }

                    @Override
                    public void onComplete() {
                        CallbackHelper.onComplete(this);
                    }
                });
    }

    @Override
    public void initData() {
        // Without preset options, views are built later in onSuc. The buy click is wired in both
        // cases.
        if (options == null) {
            compositeObserver = new CompositeApiObserver();
            loadProducts();
        } else {
            setupViews();
        }
        binding.tvBuy.setOnClickListener(v -> {
            submitOrder();
        });
    }

    /**
     * Returns the first item whose inclusive startMonth..endMonth range contains month, otherwise
     * 0. Example: with items 0–2 and 3–5, month 4 gives 1 and month 9 gives 0.
     */
    public final int findMonthAgeIndex(int month) {
        for (int i = 0; i < options.monthAgeList.size(); i++) {
            if (month >= options.monthAgeList.get(i).startMonth && month <= options.monthAgeList.get(i).endMonth) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 月龄居中显示
     */
    public final void scrollToMonthAge(final int position) {
        // If the checked item's view exists, it is centred. Otherwise the list scrolls to bring it
        // on screen and retries after 300 ms through scrollMonthAgeDelayed, repeating until the
        // view has been laid out.
        if (monthAgeAdapter.getCheckedView() != null) {
            RecyclerViewUtils.scrollToMiddle(binding.rvMonthAge, layoutManager, monthAgeAdapter.getCheckedView(), position);
        } else {
            binding.rvMonthAge.scrollToPosition(position);
            // 选中项尚未布局，稍后重试
            TimeUtils.delay(300L, time -> {
                scrollMonthAgeDelayed(position, time);
            });
        }
    }

    /**
     * Records the index and sets the selected flag only on that item, so an out-of-range position
     * leaves none selected. Only the horizontal, non-experience list is scrolled.
     */
    public final void selectMonthAge(int position) {
        options.monthAgeSelectPosition = position;
        for (int i = 0; i < options.monthAgeList.size(); i++) {
            options.monthAgeList.get(i).selected = position == i;
        }
        if (courseType != CourseType.EXPREISENCE) {
            scrollToMonthAge(position);
        }
        monthAgeAdapter.notifyDataSetChanged();
    }

    /**
     * Same single-selection bookkeeping for SKUs. Requires a non-null skuList and a created
     * skuAdapter.
     */
    public final void selectSku(int position) {
        options.skuSelectPosition = position;
        for (int i = 0; i < options.skuList.size(); i++) {
            options.skuList.get(i).selected = position == i;
        }
        skuAdapter.notifyDataSetChanged();
    }

    /**
     * Options set before initData make it skip the network load. Unlike the options constructor,
     * this does not take courseType from data.
     */
    public BuyCourseDialog setData(CourseSelectionConfig data) {
        this.options = data;
        return this;
    }

    public BuyCourseDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Rebuilds both adapters from options on every call. A non-PINDA type with an empty or missing
     * month-age list shows nothing.
     */
    public final void setupViews() {
        if (options == null) return;
        if (courseType != CourseType.PINDA && !NullUtil.notEmpty(options.monthAgeList)) {
            return;
        }

        TextViewUtils.setText(binding.tvMonthAgeTitle, options.monthAgeTitle);
        // Created even for PINDA, whose list may be null. It is never attached to a RecyclerView
        // in that case.
        monthAgeAdapter = new MonthAgeAdapter(getContext(), options.monthAgeList);

        if (courseType == CourseType.EXPREISENCE) {
            // 体验课布局
            binding.tvSkuTitle.setVisibility(View.GONE);
            binding.rvSku.setVisibility(View.GONE);
            monthAgeAdapter.setViewType(MonthAgeAdapter.TYPE_EXPERIENCE);

            binding.rvMonthAge.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.tvBuy.setText("确认");
        } else if (courseType == CourseType.OFFICAL) {
            // 正式课布局
            binding.tvSkuTitle.setVisibility(View.VISIBLE);
            binding.rvSku.setVisibility(View.VISIBLE);
            monthAgeAdapter.setViewType(MonthAgeAdapter.TYPE_NORMAL);

            TextViewUtils.setText(binding.tvSkuTitle, options.skuTitle);

            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvMonthAge.setLayoutManager(layoutManager);

            binding.tvBuy.setText("立即购买");

            skuAdapter = new CourseBuyDialogSkuAdapter(getContext(), options.skuList);
            binding.rvSku.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvSku.setAdapter(skuAdapter);
            selectSku(0);
            skuAdapter.setOnItemClickListener((view, position) -> onSkuChecked(view, position));
        } else if (courseType == CourseType.PINDA) {
            // 拼搭课布局
            binding.tvMonthAgeTitle.setVisibility(View.GONE);
            binding.rvMonthAge.setVisibility(View.GONE);
            binding.tvSkuTitle.setVisibility(View.VISIBLE);
            binding.rvSku.setVisibility(View.VISIBLE);

            TextViewUtils.setText(binding.tvSkuTitle, options.skuTitle);

            binding.tvBuy.setText("立即购买");

            skuAdapter = new CourseBuyDialogSkuAdapter(getContext(), options.skuList);
            binding.rvSku.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rvSku.setAdapter(skuAdapter);
            selectSku(0);
            skuAdapter.setOnItemClickListener((view, position) -> onSkuSelected(view, position));
        }
        // The SKU list height grows with its rows. More than 3 items are capped at dp_250,
        // otherwise each row takes dp_74. For example, 2 SKUs give 2 × dp_74.
        if (binding.rvSku.getVisibility() == View.VISIBLE) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rvSku.getLayoutParams();
            if (skuAdapter.getItemCount() > 3) {
                params.height = ResourceUtils.getDimension(R.dimen.dp_250);
            } else {
                params.height = skuAdapter.getItemCount() * ResourceUtils.getDimension(R.dimen.dp_74);
            }
        }

        // The experience list height follows its items. Six or more are capped at dp_350,
        // otherwise each takes dp_64, so 4 items give 4 × dp_64.
        if (courseType != CourseType.PINDA) {
            binding.rvMonthAge.setAdapter(monthAgeAdapter);
            if (monthAgeAdapter.getViewType() == MonthAgeAdapter.TYPE_EXPERIENCE) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rvMonthAge.getLayoutParams();
                if (monthAgeAdapter.getItemCount() >= 6) {
                    params.height = ResourceUtils.getDimension(R.dimen.dp_350);
                } else {
                    params.height = monthAgeAdapter.getItemCount() * ResourceUtils.getDimension(R.dimen.dp_64);
                }
            }
            monthAgeAdapter.setOnItemClickListener((view, position) -> onMonthAgeItemClick(view, position));
        }

        // 未选中时按宝宝月龄默认选中
        if (options.monthAgeSelectPosition >= 0) {
            selectMonthAge(options.monthAgeSelectPosition);
        } else {
            if (UserManager.hasBaby()) {
                if (courseType == CourseType.EXPREISENCE) {
                    // 体验课逻辑
                    if (UserManager.getBabyMonthAge() > UserManager.getMaxMonthAge()) {
                        // For a baby older than the maximum month age, the last experience box is
                        // chosen. Otherwise the box whose range contains the baby's age is chosen.
                        selectMonthAge(options.monthAgeList.size() - 1);
                    } else {
                        selectMonthAge(findMonthAgeIndex(UserManager.getBabyMonthAge()));
                    }
                } else if (courseType == CourseType.OFFICAL) {
                    // 正式课逻辑
                    if (UserManager.getLastCourseMonth() >= 0) {
                        // The month after the last course, capped at the maximum, is used directly
                        // as an index into the month options. Example: last course month 5 and
                        // maximum 12 give index 6.
                        selectMonthAge(Math.min(UserManager.getLastCourseMonth() + 1, UserManager.getMaxMonthAge()));
                    } else {
                        selectMonthAge(Math.min(UserManager.getBabyMonthAge(), UserManager.getMaxMonthAge()));
                    }
                }
            }
        }
    }

    /**
     * Receives the chosen item's startMonth and the full options, including both selected indexes.
     */
    public interface ConfirmListener {
        void onConfirm(int month, CourseSelectionConfig courseProductBeans);
    }

    /**
     * The elapsed time from TimeUtils.delay is ignored. This just retries the scroll.
     */
    private void scrollMonthAgeDelayed(int position, Long time) {
        scrollToMonthAge(position);
    }

    private void onSkuChecked(View view, int position) {
        selectSku(position);
    }

    /**
     * Lets code outside the dialog trigger the same SKU selection that a list click does.
     */
    public static void forwardSkuChecked(BuyCourseDialog dialog, View view, int position) {
        dialog.onSkuChecked(view, position);
    }

    private void onSkuSelected(View view, int position) {
        selectSku(position);
    }

    private void onMonthAgeItemClick(View view, int position) {
        selectMonthAge(position);
    }
}
