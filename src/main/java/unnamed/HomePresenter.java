/*
 * Fetches the home page bean, converts it in onSucBefore into an ordered list of PageItemBean rows
 * and hands them to the view, or shows the empty state on failure. refreshForUser and
 * refreshForGuest only set forUser and then load. The flag is read when the response is converted,
 * so the latest refresh call decides. Each product type adds a section chosen by its subType,
 * built from the page-level lists, and item wraps every row with its component type and data
 * class.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.base.bean.PageItemBean;
import com.nortavik.core.http.HttpApiCastCallback;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.core.tools.NullUtil;
import com.nortavik.data.bean.course.CourseArticleTypeBean;
import com.nortavik.data.bean.home.HomePageBean;
import com.nortavik.data.bean.home.HomePageBoxBean;
import com.nortavik.data.bean.home.HomePageCourseBean;
import com.nortavik.data.bean.home.HomePageImageBean;
import com.nortavik.data.bean.home.HomePageMenuBean;
import com.nortavik.data.bean.home.HomePageProductType;
import com.nortavik.data.bean.home.HomePageProductTypeBean;
import com.nortavik.data.bean.home.HomePageTeacherBean;
import com.nortavik.kidtoy.main.homepage.HomeFragment;
import com.nortavik.kidtoy.main.homepage.adapter.HomePageAdapter.Component;
import com.nortavik.kidtoy.main.homepage.holder.HomePageBabyGasStationHolder;
import com.nortavik.kidtoy.main.homepage.holder.HomePageCourseHolder;
import com.nortavik.kidtoy.main.homepage.holder.HomePageTitleHolder;
import com.nortavik.kidtoy.main.homepage.holder.HomePageTitleType;
import com.nortavik.kidtoy.main.homepage.holder.box.HomePageCourseBoxHolder;
import com.nortavik.kidtoy.main.homepage.holder.icon.HomePageIconHolder;
import com.nortavik.kidtoy.main.homepage.holder.icon.HomePageIconListHolder;
import com.nortavik.kidtoy.main.homepage.holder.interaction.HomePageInteractionHolder;
import com.nortavik.kidtoy.main.homepage.holder.teachergroup.HomePageTeacherGroupHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the home page (bchome getHomePage) and turns it into HomePageAdapter rows: banner,
 * icons, then one section per product type in server order, then the footer. Baby-info rows are
 * only built for a logged-in user.
 */
public class HomePresenter extends ComPresenter<BagPageView> implements HomeContractPresenter {

    /**
     * Read in onSucBefore, not at request time, so a refresh made while an earlier request is in
     * flight changes how that earlier response is built.
     */
    public boolean forUser;

    public HomePresenter(@NonNull HomeFragment view) {
        super(view);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        ClearObserver();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void refreshForUser() {
        forUser = true;
        loadPageData();
    }

    @Override
    public void refreshForGuest(String babyId) {
        // Switches to the guest layout, in which baby-info rows are left out.
        forUser = false;
        loadPageData();
    }

    @Override
    public void loadPageData() {
        httpRequest(ServiceRegistry.bcHomeService.getHomePage(), new HttpApiCastCallback<HomePageBean, List<PageItemBean>>() {
            @Override
            public List<PageItemBean> onSucBefore(HomePageBean bean) {
                // User rows need both the flag and a current login, so a user refresh after logout
                // still builds guest rows.
                return buildItems(bean, forUser && LoginManager.isLoggedIn());
            }

            @Override
            public void onSuc(@NonNull List<PageItemBean> items) {
                mView.showPageItems(items);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // Any failure replaces the page with the empty state; this presenter keeps no
                // earlier rows.
                mView.showEmpty();
            }
        });
    }

    /**
     * bean must not be null; the footer row is always added, so even an empty page yields one row.
     */
    public final List<PageItemBean> buildItems(HomePageBean bean, boolean user) {
        List<PageItemBean> items = new ArrayList<>();
        if (NullUtil.notEmpty(bean.banners)) {
            items.add(item(Component.BANNER, bean.banners));
        }
        if (bean.iconIndexResp != null && NullUtil.notEmpty(bean.iconIndexResp.icons)) {
            HomePageIconListHolder.IconListItem icons = new HomePageIconListHolder.IconListItem();
            // iconSize sets the column count as sent; it is not checked against the number of
            // icons.
            icons.columnCount = bean.iconIndexResp.iconSize;
            icons.items = new ArrayList<>();
            for (HomePageMenuBean menu : bean.iconIndexResp.icons) {
                HomePageIconHolder.IconItem icon = new HomePageIconHolder.IconItem();
                // displayName is preferred for the label, e.g. name "toy" with displayName null
                // gives "toy"; pointInfo always keeps name.
                icon.title = menu.displayName != null ? menu.displayName : menu.name;
                icon.iconUrl = menu.imageUrl;
                icon.routeUrl = menu.linkUrl;
                icon.pointInfo = menu.name;
                icons.items.add(icon);
            }
            items.add(item(Component.ICONS, icons));
        }
        // Sections follow productTypes order; a null list adds none, leaving only banner, icons
        // and footer.
        if (bean.productTypes != null) {
            for (HomePageProductTypeBean type : bean.productTypes) {
                addSection(items, bean, type, user);
            }
        }
        items.add(item(Component.FOOTER, ""));
        return items;
    }

    public final void addSection(List<PageItemBean> items, HomePageBean bean, HomePageProductTypeBean type, boolean user) {
        // Only subType picks the branch; types that match no listed case fall to default and add
        // nothing.
        switch (HomePageProductType.getEnum(type.subType)) {
            case COURSE:
            case COURSE_COLLAGE:
                // Both course subtypes read the page-level courseProductTypes, not the type's own
                // items, so each such section lists the same courses: one title, then one row per
                // course.
                if (NullUtil.notEmpty(bean.courseProductTypes)) {
                    items.add(title(type, HomePageTitleType.COURSE));
                    for (HomePageCourseBean course : bean.courseProductTypes) {
                        HomePageCourseHolder.CourseItem courseItem = new HomePageCourseHolder.CourseItem();
                        courseItem.imageUrl = course.backgroundImageUrl;
                        courseItem.courseType = course.productTypeId;
                        // Each course is its own row, unlike the other sections, which add one row
                        // holding a list.
                        items.add(item(Component.COURSE, courseItem));
                    }
                }
                break;
            case FAMILY_GAME:
                if (NullUtil.notEmpty(type.items)) {
                    List<HomePageInteractionHolder.InteractionItem> list = new ArrayList<>();
                    for (HomePageImageBean image : type.items) {
                        HomePageInteractionHolder.InteractionItem interaction = new HomePageInteractionHolder.InteractionItem();
                        interaction.imageUrl = image.imageUrl;
                        interaction.url = image.linkUrl;
                        list.add(interaction);
                    }
                    // The title is added only after the list is built and known to be non-empty,
                    // so no section shows a bare title.
                    items.add(title(type, HomePageTitleType.INTERACTION));
                    items.add(item(Component.INTERACTION, list));
                }
                break;
            case BOX:
                if (NullUtil.notEmpty(bean.brands)) {
                    List<HomePageCourseBoxHolder.BrandItem> list = new ArrayList<>();
                    for (HomePageBoxBean box : bean.brands) {
                        HomePageCourseBoxHolder.BrandItem brand = new HomePageCourseBoxHolder.BrandItem();
                        // brandId is stored in videoId; sort is copied as sent, and the list keeps
                        // server order.
                        brand.videoId = box.brandId;
                        brand.imageUrl = box.homeImage;
                        brand.title = box.displayName;
                        brand.subtitle = box.slogan;
                        brand.sort = box.sort;
                        list.add(brand);
                    }
                    items.add(title(type, HomePageTitleType.COURSE_BOX));
                    items.add(item(Component.COURSE_BOX, list));
                }
                break;
            case TEACHER_GROUP:
                if (NullUtil.notEmpty(bean.indexTeachers)) {
                    List<HomePageTeacherGroupHolder.TeacherItem> list = new ArrayList<>();
                    for (HomePageTeacherBean teacher : bean.indexTeachers) {
                        HomePageTeacherGroupHolder.TeacherItem teacherItem = new HomePageTeacherGroupHolder.TeacherItem();
                        teacherItem.imageUrl = teacher.homeImage;
                        teacherItem.courseId = teacher.indexTeacherId;
                        teacherItem.pointName = teacher.name;
                        // index counts from 1 in list order, e.g. the third teacher gets 3.
                        teacherItem.index = list.size() + 1;
                        list.add(teacherItem);
                    }
                    items.add(title(type, HomePageTitleType.TEACHER_GROUP));
                    items.add(item(Component.TEACHER_GROUP, list));
                }
                break;
            case COURSE_ARTICLE:
                List<CourseArticleTypeBean> categories = bean.categoryResps;
                if (NullUtil.notEmpty(categories)) {
                    items.add(title(type, HomePageTitleType.COURSE_ARTICLE));
                    // The server's category list itself becomes the row data, without copying.
                    items.add(item(Component.COURSE_ARTICLE, categories));
                }
                break;
            case TEACHER_ADD:
                if (type.mainImage != null) {
                    // A teacher-add entry has no title row; a null mainImage adds nothing.
                    items.add(item(Component.TEACHER, type.mainImage));
                }
                break;
            case PERFECT_BABY_INFO:
                // Shown only on a user page whose account lacks baby info, e.g. a logged-in user
                // refresh with hasBabyInfo false.
                if (user && !UserManager.hasBabyInfo() && type.mainImage != null) {
                    items.add(item(Component.BABYINFO, type.mainImage));
                }
                break;
            case BABY_GAS_STATION:
                // Added unconditionally, even when mainImage or linkUrl is null.
                HomePageBabyGasStationHolder.GasStationItem gas = new HomePageBabyGasStationHolder.GasStationItem();
                gas.imageUrl = type.mainImage;
                gas.url = type.linkUrl;
                items.add(item(Component.BABY_GAS_STATOIN, gas));
                break;
            default:
                break;
        }
    }

    public final PageItemBean title(HomePageProductTypeBean type, HomePageTitleType titleType) {
        HomePageTitleHolder.TitleItem title = new HomePageTitleHolder.TitleItem();
        title.title = type.typeName;
        title.subTitle = type.subName;
        title.url = type.linkUrl;
        // The more link shows only when linkUrl passes NullUtil.notEmpty; the URL is copied either
        // way.
        title.showMore = NullUtil.notEmpty(type.linkUrl);
        title.titleType = titleType;
        return item(Component.TITLE, title);
    }

    public final PageItemBean item(Component component, Object data) {
        PageItemBean bean = new PageItemBean();
        // The row's view type comes from the Component, and dataType records the runtime class of
        // data, e.g. ArrayList for the lists built above.
        bean.type = component.getType();
        bean.itemData = data;
        // data must not be null here, so every caller passes an object; the footer passes an empty
        // String.
        bean.dataType = data.getClass();
        return bean;
    }
}
