/*
 * Runs a three-page province, city and area picker over a tree of AreaBean nodes parsed from
 * cached address JSON. Each level has its own RecyclerView page inside a ViewPager bound to a
 * TabLayout. A province click refills the shared cities list from that node's children. A city
 * click either refills areas or, if the city has no children, reports a two-level result. An area
 * click reports a three-level result through OnSelectListener. The titles list drives both the tab
 * labels and the page count, so it grows and shrinks with the chosen depth. On start, the codes
 * given to the constructor are matched against the tree, and a matching path is preselected
 * through selectPath.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortavik.base.base.BaseDialog;
import com.nortavik.base.utils.AppCacheUtils;
import com.nortavik.base.utils.ClickUtils;
import com.nortavik.core.tools.LogUtil;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.address.AreaBean;
import com.nortavik.mine.R;
import com.nortavik.mine.component.selectaddress.AreaAdapter;
import com.nortavik.mine.component.selectaddress.CityAdapter;
import com.nortavik.mine.component.selectaddress.ProvinceAdapter;
import com.nortavik.mine.databinding.MineDialogSelectAddressBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AddressSelectDialog extends BaseDialog {
    public static String TAG = AddressSelectDialog.class.getSimpleName();
    /**
     * Threshold passed to ClickUtils.isFastClick at the top of every item listener; a click it
     * flags as fast is dropped before any state changes.
     */
    public static int ITEM_LIMIT = 300;
    public MineDialogSelectAddressBinding binding;
    public RecyclerView provinceRecycler, cityRecycler, areaRecycler;
    public AddressPagerAdapter pagerAdapter;
    /**
     * Holds the province, city and area pages in that order; the pager adds and removes these same
     * view objects by position.
     */
    public List<View> pageViews;
    /**
     * Tab labels, one per reachable level; its size (1 to 3) is the pager's page count, so a page
     * only becomes reachable once a title exists for it.
     */
    public List<String> titles;
    public ProvinceAdapter provinceAdapter;
    public CityAdapter cityAdapter;
    public AreaAdapter areaAdapter;
    /**
     * provinces is the parsed tree; cities and areas are the flat lists shown by the city and area
     * adapters, cleared and refilled in place so the adapters keep the same list references.
     */
    public List<AreaBean> provinces, cities, areas;
    /**
     * Index last clicked at each level; the area listener reads these to build its result and
     * selectPath uses them to clear old status flags.
     */
    public int provinceIndex = -1;
    public int cityIndex = -1;
    public int areaIndex = -1;
    /**
     * Committed index per level, -1 for none; a click compares against these to decide whether
     * lower-level flags and titles must be cleared, and page changes scroll to them.
     */
    public int selectedProvince = -1;
    public int selectedCity = -1;
    public int selectedArea = -1;
    /**
     * Codes given at construction and matched against the tree in onStart to preselect a path.
     */
    public String provinceCode = "";
    public String cityCode = "";
    public String areaCode = "";
    public OnSelectListener onSelectListener;
    /**
     * Set once initData has built the pages and adapters; until then selectPath only touches
     * titles.
     */
    public boolean initialized;//数据是否初始化完成
    public boolean dismissOnSelect = true;//选中后销毁弹窗

    public static AddressSelectDialog create(Context context, String provinceCode, String cityCode, String areaCode){
        AddressSelectDialog dialog = new AddressSelectDialog(context, provinceCode, cityCode, areaCode);

        return dialog;
    }

    public AddressSelectDialog(@NonNull Context context, String provinceCode, String cityCode, String areaCode) {
        super(context);
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
    }
    //选中后是否销毁弹窗
    public AddressSelectDialog setDismissOnSelect(boolean dismissOnSelect){
        this.dismissOnSelect = dismissOnSelect;
        return this;
    }

    /**
     * Binds the province list to provinces. Its click listener also writes cities, areas and their
     * adapters, so initCityList and initAreaList must run before any click, as initData does.
     */
    public final void initProvinceList(){
        try {
            provinceAdapter = new ProvinceAdapter(R.layout.mine_recycle_item_address, provinces);
            provinceRecycler.setAdapter(provinceAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            provinceRecycler.setLayoutManager(layoutManager);
            provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (ClickUtils.isFastClick(ITEM_LIMIT)){
                        return;
                    }
                    LogUtil.e(TAG, selectedProvince + "~~~" + selectedCity + "~~~" + selectedArea);
                    // The clicked province's children become the new city list below.
                    List<AreaBean> areaBeans = provinces.get(position).children;
                    cities.clear();
                    areas.clear();
                    //选中
                    provinces.get(position).status = true;
                    provinceIndex = position;
                    // Unmark the previous province so only one row carries status true.
                    if (selectedProvince != -1 && selectedProvince != provinceIndex){
                        provinces.get(selectedProvince).status = false;
                        LogUtil.e(TAG, "清空");
                    }
                    // A different province invalidates the city and area flags. They are reached
                    // through selectedProvince, which still holds the old index here because it is
                    // only updated on the last line.
                    if (position != selectedProvince){
                        if (selectedCity != -1){
                            provinces.get(selectedProvince).children.get(selectedCity).status = false;
                        }
                        if (selectedArea != -1){
                            provinces.get(selectedProvince).children.get(selectedCity).children.get(selectedArea).status = false;
                        }
                        selectedCity = -1;
                        selectedArea = -1;
                    }
                    // Example: titles [placeholder] becomes [Name, placeholder]; titles [P, C, A]
                    // with a different province becomes [NewP, placeholder], dropping the area
                    // tab. Clicking the same province again leaves the later titles as they were.
                    titles.set(0, provinces.get(position).areaName);
                    if (titles.size() == 1){
                        titles.add("请选择");
                    } else {
                        if (titles.size() > 1 && position != selectedProvince){
                            titles.set(1, "请选择");//清空
                            if (titles.size() == 3)
                            titles.remove(2);
                        }
                    }
                    cities.addAll(areaBeans);
                    provinceAdapter.notifyDataSetChanged();
                    cityAdapter.notifyDataSetChanged();
                    areaAdapter.notifyDataSetChanged();
                    // setupWithViewPager rebuilds the tabs from the changed titles and notifying
                    // the pager applies the new page count. Tab 1 exists because titles now has at
                    // least two entries.
                    binding.tblSelectAdress.setupWithViewPager(binding.vpSelectAdress);
                    pagerAdapter.notifyDataSetChanged();
                    binding.tblSelectAdress.getTabAt(1).select();
                    // Committed last because the checks above need the previous province index.
                    selectedProvince = provinceIndex;
                }
            });
            provinceAdapter.notifyDataSetChanged();
        } catch (Exception e){
            ExceptionLogger.log(e);
        }
    }

    /**
     * Creates the shared cities list before its adapter so that province clicks can refill it in
     * place.
     */
    public final void initCityList(){
        try {
            cities = new ArrayList<>();
            cityAdapter = new CityAdapter(R.layout.mine_recycle_item_address, cities);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            cityRecycler.setLayoutManager(layoutManager);
            cityRecycler.setAdapter(cityAdapter);
            cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (ClickUtils.isFastClick(ITEM_LIMIT)){
                        return;
                    }
                    // Areas always start empty; they are refilled only if the clicked city has
                    // children.
                    areas.clear();
                    cities.get(position).status = true;
                    cityIndex = position;
                    // The previous city flag is cleared through the province tree, using the
                    // province already committed by the province listener.
                    if (selectedCity != -1 && selectedCity != cityIndex){
                        provinces.get(selectedProvince).children.get(selectedCity).status = false;
                    }
                    // Any city change drops the committed area, so a later area page starts with
                    // no selection.
                    if (position != selectedCity){
                        if (selectedArea != -1 && cities.get(position).children != null){
                            provinces.get(selectedProvince).children.get(selectedCity).children.get(selectedArea).status = false;
                        }
                        selectedArea = -1;
                    }
                    selectedCity = cityIndex;
                    // A city with children continues to the area level. For example, titles [P, C]
                    // gains a placeholder third entry, while [P, C, A] has its third entry reset
                    // to the placeholder; then tab 2 is selected.
                    if (cities.get(position).children != null){
                        areas.addAll(cities.get(position).children);
                        cityAdapter.notifyDataSetChanged();
                        areaAdapter.notifyDataSetChanged();
                        titles.set(1, cities.get(position).areaName);
                        if (titles.size() == 2){
                            titles.add("请选择");
                        } else {
                            if (titles.size() == 3)
                            titles.set(2, "请选择");
                        }

                        binding.tblSelectAdress.setupWithViewPager(binding.vpSelectAdress);
                        pagerAdapter.notifyDataSetChanged();
                        binding.tblSelectAdress.getTabAt(2).select();
                    } else {
                        selectedArea = -1;
                        cityAdapter.notifyDataSetChanged();
                        areaAdapter.notifyDataSetChanged();
                        titles.set(1, cities.get(position).areaName);
                        binding.tblSelectAdress.setupWithViewPager(binding.vpSelectAdress);
                        pagerAdapter.notifyDataSetChanged();
                        // In a two-level result only the province and city fields are set, and the
                        // area fields stay unset.
                        AddressResult textBean = new AddressResult();
                        // The code comes from the committed province node and the names from
                        // titles, which hold the chosen nodes' areaName values at this point.
                        textBean.provinceCode = provinces.get(selectedProvince).areaCode;//省份code
                        textBean.provinceName = titles.get(0);//省份名称
                        textBean.cityCode = cities.get(position).areaCode;//城市code
                        textBean.cityName = titles.get(1);//城市名称
                        onSelectListener.onSelected(textBean);
                        if (dismissOnSelect) {
                            dismiss();
                        } else {
                            hide();
                        }
                    }
                }
            });
        } catch (Exception e){
            ExceptionLogger.log(e);
        }
    }

    /**
     * Creates the shared areas list and its adapter; the city listener fills it.
     */
    public final void initAreaList(){
        try {
            areas = new ArrayList<>();
            areaAdapter = new AreaAdapter(R.layout.mine_recycle_item_address, areas);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            areaRecycler.setLayoutManager(layoutManager);
            areaRecycler.setAdapter(areaAdapter);
            areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (ClickUtils.isFastClick(ITEM_LIMIT)){
                        return;
                    }
                    // Index 2 exists because the area page only becomes reachable after a city
                    // click has grown titles to three entries.
                    titles.set(2, areas.get(position).areaName);
                    binding.tblSelectAdress.setupWithViewPager(binding.vpSelectAdress);
                    pagerAdapter.notifyDataSetChanged();
                    areas.get(position).status = true;
                    areaIndex = position;
                    // Unmark the previous area row within the current areas list.
                    if (selectedArea != -1 && selectedArea != position){
                        areas.get(selectedArea).status = false;
                    }
                    selectedArea = areaIndex;
                    areaAdapter.notifyDataSetChanged();
                    // The dialog is closed before the result is built, so the listener runs after
                    // dismiss or hide.
                    if (dismissOnSelect) {
                        dismiss();
                    } else {
                        hide();
                    }
                    AddressResult textBean = new AddressResult();
                    // index + 1 <= size is the same as index < size; for example, provinceIndex 3
                    // with 4 provinces passes. The listener is called only when the area index
                    // passes its check.
                    if (provinceIndex + 1 <= provinces.size()) {
                        textBean.provinceCode = provinces.get(provinceIndex).areaCode;//省份code
                        textBean.provinceName = titles.get(0);//省份名称
                    }
                    if (cityIndex + 1 <= cities.size()) {
                        textBean.cityCode = cities.get(cityIndex).areaCode;//城市code
                        textBean.cityName = titles.get(1);//城市名称
                    }
                    if (areaIndex + 1 <= areas.size()) {
                        textBean.countyCode = areas.get(areaIndex).areaCode;//地区code
                        textBean.countyName = titles.get(2);//地区名称
                        onSelectListener.onSelected(textBean);
                    }
                }
            });
        } catch (Exception e){
            ExceptionLogger.log(e);
        }
    }

    /**
     * Leaves the window layout parameters unchanged.
     */
    @Override
    public void setParams(WindowManager.LayoutParams param) {

    }

    /**
     * Returns this so calls can be chained after create.
     */
    public AddressSelectDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;

        return this;
    }

    /**
     * Narrows the return type so the chain stays typed as this dialog.
     */
    @Override
    public AddressSelectDialog showDialog(){
        return (AddressSelectDialog) super.showDialog();
    }

    /**
     * Parses the address tree and inflates three pages from one layout, each with its own
     * RecyclerView. It then sets the pager adapter, which needs pageViews and titles filled, and
     * wires the three lists in order. If NullUtil.notEmpty reports the parsed list empty,
     * dismiss() is called but setup still continues.
     */
    @Override
    public void initData() {
        //获取区域数据
        String json = AppCacheUtils.getAddressData();
        Type type = new TypeToken<List<AreaBean>>(){}.getType();
        provinces = new Gson().fromJson(json, type);
        if (!NullUtil.notEmpty(provinces)){
            dismiss();
        }
        initialized = true;
        View provinceView = LayoutInflater.from(getContext()).inflate(R.layout.mine_recycle_select_address, null, false);
        View cityView = LayoutInflater.from(getContext()).inflate(R.layout.mine_recycle_select_address, null, false);
        View areaView = LayoutInflater.from(getContext()).inflate(R.layout.mine_recycle_select_address, null, false);
        provinceRecycler = provinceView.findViewById(R.id.rvSelectAdress);
        cityRecycler = cityView.findViewById(R.id.rvSelectAdress);
        areaRecycler = areaView.findViewById(R.id.rvSelectAdress);
        pageViews = new ArrayList<>();
        pageViews.add(provinceView);
        pageViews.add(cityView);
        pageViews.add(areaView);
        pagerAdapter = new AddressPagerAdapter();
        binding.vpSelectAdress.setAdapter(pagerAdapter);//给ViewPager设置适配器
        binding.tblSelectAdress.setupWithViewPager(binding.vpSelectAdress);//将TabLayout和ViewPager关联起来。
        initProvinceList();//省份列表
        initCityList();//城市列表
        initAreaList();//地区列表
        // Switching pages scrolls that level's list to its committed row, or to the top when the
        // level has no selection.
        binding.vpSelectAdress.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position){
                    case 0:
                        provinceRecycler.scrollToPosition(selectedProvince == -1 ? 0:selectedProvince);
                        break;
                    case 1:
                        cityRecycler.scrollToPosition(selectedCity == -1 ? 0:selectedCity);
                        break;
                    case 2:
                        areaRecycler.scrollToPosition(selectedArea == -1 ? 0:selectedArea);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Closing follows the same dismiss-or-hide rule as a selection but reports no result.
        binding.ivClose.setOnClickListener(v -> {
            if (dismissOnSelect) {
                dismiss();
            } else {
                hide();
            }
        });
    }

    /**
     * Creates the binding that initData and every listener later read for the pager, tabs and
     * close button.
     */
    @Override
    public View getLayoutView(LayoutInflater inflater) {
        binding = MineDialogSelectAddressBinding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Calling selectPath(null) before super.onCreate ensures titles is non-null before the pager
     * counts pages. While initialized is still false, only the placeholder title is added.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //设置默认省市区数据
        if(titles == null){
            selectPath(null);
        }
        super.onCreate(savedInstanceState);
    }
    //按省、市、区下标设置选中状态及标签，传null时重置为未选择
    public void selectPath(int... ints){
        if (ints != null){
            // A -1 at any given level turns the call into a reset; for example, selectPath(2, -1)
            // clears everything back to the single placeholder tab.
            if (ints[0] == -1 || ints[1] == -1 || (ints.length > 2 && ints[2] == -1))
            ints = null;
        }
        // A new list replaces titles each time; the pager reads the titles field on every call, so
        // the notify below picks up the new list.
        titles = new ArrayList<>();
        //初始化方式1：三级联动
        if (ints == null){
            titles.add("请选择");//省份
            // Views and adapters exist only after initData, so before that only the placeholder
            // title is set.
            if (initialized){
                binding.tblSelectAdress.setupWithViewPager(binding.vpSelectAdress);
                pagerAdapter.notifyDataSetChanged();
                binding.tblSelectAdress.getTabAt(0).select();
                //清空
                if (provinceIndex != -1)
                provinces.get(provinceIndex).status = false;
                if (cityIndex != -1)
                provinces.get(provinceIndex).children.get(cityIndex).status = false;
                cities.clear();
                areas.clear();
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                areaAdapter.notifyDataSetChanged();
            }

            return;
        }

        // Example: selectPath(1, 0, 4) sets three titles from the tree and selects tab 2. It marks
        // the province, city and area nodes, refills cities and areas from the tree, and commits
        // 1, 0 and 4 as the selected indices.
        if (ints.length == 3){
            //设置默认省市区名称
            titles.add(provinces.get(ints[0]).areaName);//省
            titles.add(provinces.get(ints[0]).children.get(ints[1]).areaName);//市
            titles.add(provinces.get(ints[0]).children.get(ints[1]).children.get(ints[2]).areaName);//区
            //设置选中tab
            binding.tblSelectAdress.setupWithViewPager(binding.vpSelectAdress);
            pagerAdapter.notifyDataSetChanged();
            binding.tblSelectAdress.getTabAt(ints.length - 1).select();
            //清空
            if (provinceIndex != -1)
            provinces.get(provinceIndex).status = false;
            if (cityIndex != -1)
            provinces.get(provinceIndex).children.get(cityIndex).status = false;
            //选中
            provinces.get(ints[0]).status = true;
            provinces.get(ints[0]).children.get(ints[1]).status = true;
            provinces.get(ints[0]).children.get(ints[1]).children.get(ints[2]).status = true;
            cities.clear();
            cities.addAll(provinces.get(ints[0]).children);
            areas.clear();
            areas.addAll(provinces.get(ints[0]).children.get(ints[1]).children);
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();
            areaAdapter.notifyDataSetChanged();
            selectedProvince = ints[0];
            selectedCity = ints[1];
            selectedArea = ints[2];
            //设置recyclerView默认选中项滚动到列表的顶部
            areaRecycler.scrollToPosition(selectedArea == -1 ? 0:selectedArea);
        }
        // The two-level path selects tab 1, refills only cities, and commits selectedArea as -1.
        if (ints.length == 2){
            //设置默认省市区名称
            titles.add(provinces.get(ints[0]).areaName);//省
            titles.add(provinces.get(ints[0]).children.get(ints[1]).areaName);//市
            //设置选中tab
            binding.tblSelectAdress.setupWithViewPager(binding.vpSelectAdress);
            pagerAdapter.notifyDataSetChanged();
            binding.tblSelectAdress.getTabAt(ints.length - 1).select();
            //清空
            if (provinceIndex != -1)
            provinces.get(provinceIndex).status = false;
            if (provinceIndex != -1 && cityIndex != -1)
            provinces.get(provinceIndex).children.get(cityIndex).status = false;
            //选中
            provinces.get(ints[0]).status = true;
            provinces.get(ints[0]).children.get(ints[1]).status = true;
            cities.clear();
            cities.addAll(provinces.get(ints[0]).children);
            provinceAdapter.notifyDataSetChanged();;
            cityAdapter.notifyDataSetChanged();
            selectedProvince = ints[0];
            selectedCity = ints[1];
            selectedArea = -1;
            //设置recyclerView默认选中项滚动到列表的顶部
            cityRecycler.scrollToPosition(selectedCity == -1 ? 0:selectedCity);
        }
    }

    /**
     * Matching starts only when provinces exist and both provinceCode and cityCode are non-empty.
     * Each loop stops at the first node whose areaCode matches. A level that finds no match keeps
     * its previous index, which is -1 if none was ever set, and selectPath then treats that as a
     * reset.
     */
    @Override
    public void onStart() {
        super.onStart();
        //初始化方式2：自动选中
        if (NullUtil.notEmpty(provinces) && NullUtil.notEmpty(provinceCode) && NullUtil.notEmpty(cityCode)){
            for (int i = 0; i < provinces.size(); i ++){
                AreaBean provinceBean = provinces.get(i);
                if (provinceCode.equals(provinceBean.areaCode)){
                    selectedProvince = i;
                    for (int j = 0; j < provinceBean.children.size(); j ++){
                        AreaBean cityBean = provinceBean.children.get(j);
                        if (cityCode.equals(cityBean.areaCode)){
                            selectedCity = j;
                            for (int k = 0; cityBean.children != null && k < cityBean.children.size(); k ++){
                                AreaBean areaBean = cityBean.children.get(k);
                                if (areaCode.equals(areaBean.areaCode)){
                                    selectedArea = k;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
            }
            // If the matched city has no children, the two-level path is used; otherwise the
            // three-level path is used.
            if (selectedProvince != -1 && selectedCity != -1
                    && provinces.get(selectedProvince).children.get(selectedCity).children == null)
                selectPath(selectedProvince, selectedCity);
            else
                selectPath(selectedProvince, selectedCity, selectedArea);
            // The click indices are copied from the committed ones, so later area clicks and
            // resets act on the preselected path.
            provinceIndex = selectedProvince;
            cityIndex = selectedCity;
            areaIndex = selectedArea;
        }
    }

    /**
     * Serves the three prebuilt pages by position; the page count follows titles, and each page
     * object is its view, which is why isViewFromObject compares by identity.
     */
    public class AddressPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only detaches the view; it stays in pageViews and is added back by instantiateItem.
            container.removeView(pageViews.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Receives one AddressResult per completed path, with the area fields filled only for
     * three-level paths.
     */
    public interface OnSelectListener {
        void onSelected(AddressResult areaBeans);
    }
}
