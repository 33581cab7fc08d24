/*
 * Presenter for the course box page. loadProductDetail and loadProductList run as independent
 * requests, and each reports to the view on its own. Only the detail load tells the view when it
 * completes or fails; the list load leaves errors to ToastApiCallback.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.base.ComPresenter;
import com.nortavik.core.http.HttpErrorException;
import com.nortavik.data.bean.course.CourseProductAllBean;
import com.nortavik.data.bean.course.CourseProductDetailBean;

/**
 * Loads the detail (intro video, box intro and list) of a course box, named by its course type, and
 * the products of that type with their coupons.
 */
public class CourseProductPresenter2 extends ComPresenter<CourseProductContractView> implements CourseProductContractPresenter {

    public CourseProductPresenter2(@NonNull CourseProductContractView view) {
        super(view);
    }

    @Override
    public void loadProductDetail(int courseType) {
        // The detail call takes the course type as a string, while the list call passes it as an
        // int.
        httpRequest(ShopApi2.getCourseProductDetail(String.valueOf(courseType)), new ToastApiCallback<CourseProductDetailBean>() {
            @Override
            public void onSuc(@NonNull CourseProductDetailBean detail) {
                mView.onProductDetailLoaded(detail);
            }

            @Override
            public void onError(@NonNull HttpErrorException e) {
                // The inherited error handling runs first, then the view is told that the load
                // failed.
                super.onError(e);
                mView.onLoadFailed();
            }

            @Override
            public void onComplete() {
                mView.onLoadComplete();
            }
        });
    }

    @Override
    public void loadProductList(int courseType) {
        httpRequest(CourseApi.getCourseProductsByType(courseType), new ToastApiCallback<CourseProductAllBean>() {
            @Override
            public void onSuc(@NonNull CourseProductAllBean bean) {
                // The same list object goes to both callbacks: the product list first, the coupon
                // products second.
                mView.onProductListLoaded(bean.courseProductList);
                mView.onCouponProductsLoaded(bean.courseProductList);
            }
        });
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
}
