/*
 * Implements AppRouterService by turning each call into a navigation request through the Router
 * library. Each method starts a builder, names a destination as a host-and-path string, copies its
 * arguments into extras under fixed string keys, and then launches. Most methods call
 * Router.with() with no Context and end in navigate(), so nothing comes back to the caller. The
 * methods that take a Context and a BiCallback add requestCodeRandom() and navigateForResult
 * instead, so the opened page's ActivityResult is delivered through the callback. Several
 * overloads open one destination with different sets of extras, and the class holds no fields, so
 * calls can be made in any order.
 */
package com.nortavik.base.router;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.impl.BiCallback;
import com.xiaojinzi.component.impl.Router;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
final public class AppRouterServiceRouterApiGenerated implements AppRouterService{



    /**
     * Sends courseType as an int and the product list as a single String under
     * course_product_list. Any structure inside that list string has to be encoded by the caller
     * and decoded by the buy view, because this method passes both values as given without
     * checking them.
     */
    @Override
        public void showCourseBuyDialog(int courseType ,
            String courseProductList ) {
                    // The chain's order matters. hostAndPath fixes the destination first, the put
                    // calls then add extras, and navigate() ends the chain and launches. Any extra
                    // must therefore be added before navigate(), or it never becomes part of the
                    // request.
                    Router.with()
                    .hostAndPath("com.nortavik.course/BuyCourseView")

                    
                    .putInt("courseType", courseType)
                            .putString("course_product_list", courseProductList)
                                .navigate();
                    
            }
    /**
     * Parameterless routes such as this one send only the host and path, with no extras. Whatever
     * the page shows cannot depend on anything passed through this call.
     */
    @Override
        public void toAboutUsActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/AboutUs")

                    
                        .navigate();
                    
            }
    /**
     * This is a for-result route. Router.with(context) binds the launch to the caller's Context,
     * the previous-page marker travels under in_my_address_prevs_page, and the edit page's
     * ActivityResult is handed to callback. The overload taking addressData and addressSize opens
     * the same AddressEdit path with different keys and without a result.
     */
    @Override
        public void toAddressEditActivity(Context context ,
            String myAddressPrevsPage , BiCallback<ActivityResult> callback ) {
                    // requestCodeRandom is set before navigateForResult so the for-result launch
                    // carries a request code that the caller never has to choose or track.
                    // Dropping it changes how the result is matched back to callback.
                    Router.with(context)
                    .hostAndPath("com.nortavik.mine/AddressEdit")

                    
                    .putString("in_my_address_prevs_page", myAddressPrevsPage)
                    
                        .requestCodeRandom()
                            .navigateForResult(callback);
                    
            }
    /**
     * This is the no-result form of the address list. The overload with a Context and a BiCallback
     * opens the same path but also receives the page's ActivityResult, so callers that need that
     * result must use the other overload.
     */
    @Override
        public void toAddressListActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/AddressList")

                    
                        .navigate();
                    
            }
    @Override
        public void toAdviserActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/Adviser")

                    
                        .navigate();
                    
            }
    @Override
        public void toAfterSaleServerActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/SalesService")

                    
                        .navigate();
                    
            }
    /**
     * monthAge travels here as a String under the key monthAge. The four-argument
     * toCourseOrderActivity sends a key of the same name as an int to a different page, so the two
     * uses are read by separate destinations and their types are not interchangeable.
     */
    @Override
        public void toAgeMonthExpalinActivity(String monthAge ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/MonthAgeExplain")

                    
                    .putString("monthAge", monthAge)
                    
                        .navigate();
                    
            }
    /**
     * Opens search without any searchtype extra. The int overload sets searchtype on the same
     * path, so the search page receives the key on some calls and not on others.
     */
    @Override
        public void toAppSearchActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.app/appSearchActivity")

                    
                        .navigate();
                    
            }
    @Override
        public void toBCAiTipActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCAiTipActivity")

                    
                        .navigate();
                    
            }
    @Override
        public void toBCHomeReadingPenBleActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCHomeReadingPenBleActivity")

                    
                        .navigate();
                    
            }
    @Override
        public void toBCHomeReadingPenBleFailActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCHomeReadingPenBleFailActivity")

                    
                        .navigate();
                    
            }
    /**
     * The reading-pen routes from here down to the music list all send the device under the same
     * deviceNo key. A caller moving between these pages passes one identifier to each call, and
     * the key is spelled identically in every method, so any change to it has to touch all of
     * them.
     */
    @Override
        public void toBCHomeReadingPenDownloadBagActivity(String deviceNo ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCHomeReadingPenDownloadBagActivity")

                    
                    .putString("deviceNo", deviceNo)
                    
                        .navigate();
                    
            }
    @Override
        public void toBCHomeReadingPenDownloadBagSearchActivity(String deviceNo ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCHomeReadingPenDownloadBagSearchActivity")

                    
                    .putString("deviceNo", deviceNo)
                    
                        .navigate();
                    
            }
    @Override
        public void toBCHomeReadingPenHomeActivity(String deviceNo ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCHomeReadingPenHomeActivity")

                    
                    .putString("deviceNo", deviceNo)
                    
                        .navigate();
                    
            }
    @Override
        public void toBCHomeReadingPenMyBagActivity(String deviceNo ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCHomeReadingPenMyBagActivity")

                    
                    .putString("deviceNo", deviceNo)
                    
                        .navigate();
                    
            }
    @Override
        public void toBCHomeReadingPenMyMusicActivity(String deviceNo ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCHomeReadingPenMyMusicActivity")

                    
                    .putString("deviceNo", deviceNo)
                    
                        .navigate();
                    
            }
    /**
     * All three extras are Strings, so argument order matters at the call site. Swapping
     * musicTypeId and musicTypeName still compiles, but each value is then sent under the other's
     * key.
     */
    @Override
        public void toBCHomeReadingPenMyMusicListActivity(String musicTypeId ,
            String musicTypeName , String deviceNo ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCHomeReadingPenMyMusicListActivity")

                    
                    .putString("musicTypeId", musicTypeId)
                            .putString("musicTypeName", musicTypeName)
                                .putString("deviceNo", deviceNo)
                    
                        .navigate();
                    
            }
    @Override
        public void toBCHomeReadingPenWaveActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCHomeReadingPenWaveActivity")

                    
                        .navigate();
                    
            }
    @Override
        public void toBCHomeReadingPenWaveFailActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BCHomeReadingPenWaveFailActivity")

                    
                        .navigate();
                    
            }
    /**
     * This is one of three BabyInfo overloads. This form sends babyListSize with the needBack and
     * babyAdd flags, the String overload sends babayinfo with babyListSize, and the empty one
     * sends nothing. For example, toBabyInfoActivity(2, true, false) yields babyListSize=2,
     * needBack=true and babyAdd=false.
     */
    @Override
        public void toBabyInfoActivity(int babyListSize ,
            boolean needBack , boolean babyAdd ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BabyInfo")

                    
                    .putInt("babyListSize", babyListSize)
                            .putBoolean("needBack", needBack)
                                .putBoolean("babyAdd", babyAdd)
                    
                        .navigate();
                    
            }
    @Override
        public void toBabyListActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BabyList")

                    
                        .navigate();
                    
            }
    @Override
        public void toBindUserPhoneActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BindUserPhone")

                    
                        .navigate();
                    
            }
    @Override
        public void toBrandVideoPlayActivity(String boxId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/TeacherDetail")

                    
                    .putString("boxId", boxId)
                    
                        .navigate();
                    
            }
    /**
     * cardType goes as an int, while the card number and password go as Strings under no and pwd.
     * Both strings are forwarded exactly as given, with no trimming, format check or emptiness
     * check in this method.
     */
    @Override
        public void toCardActivationActivity(int cardType ,
            String no , String pwd ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/shopGiftCardActivationActivity")

                    
                    .putInt("cardType", cardType)
                            .putString("no", no)
                                .putString("pwd", pwd)
                    
                        .navigate();
                    
            }
    /**
     * The URL is forwarded as a raw String under cast_screen_url. It is not parsed or validated
     * here, so its format is entirely the caller's concern.
     */
    @Override
        public void toCastScreenDevicesActivity(String castScreenUrl ) {
                    Router.with()
                    .hostAndPath("com.nortavik.media/CastScreenDevicesActivity")

                    
                    .putString("cast_screen_url", castScreenUrl)
                    
                        .navigate();
                    
            }
    @Override
        public void toChangeUserPhoneActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BindAccount")

                    
                        .navigate();
                    
            }
    @Override
        public void toCollectActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.app/myCollectPage")

                    
                        .navigate();
                    
            }
    /**
     * articleId is the same key that the GameDetail and FingerSong routes use. Each of those pages
     * reads it independently, so the key name is shared by convention only.
     */
    @Override
        public void toCourseArticleDetailActivity(String articleId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/ParentingEncyclopediaDetail")

                    
                    .putString("articleId", articleId)
                    
                        .navigate();
                    
            }
    @Override
        public void toCourseArticleListActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.course/ParentingEncyclopedia")

                    
                        .navigate();
                    
            }
    /**
     * All three category values are Strings, with subCategoryId sent next to categoryId. Because
     * the types match, a caller that transposes the two ids compiles but delivers each id under
     * the wrong key.
     */
    @Override
        public void toCourseArticleTypeActivity(String categoryName ,
            String categoryId , String subCategoryId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/BCBabyEncyclopediaController")

                    
                    .putString("categoryName", categoryName)
                            .putString("categoryId", categoryId)
                                .putString("subCategoryId", subCategoryId)
                    
                        .navigate();
                    
            }
    @Override
        public void toCourseBoxListActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.course/Education")

                    
                        .navigate();
                    
            }
    /**
     * courseType is sent as an int, as in the buy-dialog and course-detail routes, and
     * courseShowBuyBtn is sent as a boolean under a key spelled exactly like the parameter.
     */
    @Override
        public void toCourseBuyVideoPlayActivity(int courseType ,
            boolean courseShowBuyBtn ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/BCExperienceClass")

                    
                    .putInt("courseType", courseType)
                            .putBoolean("courseShowBuyBtn", courseShowBuyBtn)
                    
                        .navigate();
                    
            }
    /**
     * The image list is sent as one String under in_course_imagelist_data, not as a list extra.
     * Any splitting of that string into entries happens on the receiving page.
     */
    @Override
        public void toCourseComImageListActivity(String imageListData ,
            String imageListTitle ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/BCImageList")

                    
                    .putString("in_course_imagelist_data", imageListData)
                            .putString("in_course_imagelist_title", imageListTitle)
                    
                        .navigate();
                    
            }
    @Override
        public void toCourseComVideoLandActivity(String content ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/BCVideoPlay")

                    
                    .putString("content", content)
                    
                        .navigate();
                    
            }
    /**
     * This is the two-argument form of the GameDetail route. The four-argument overload also sends
     * in_course_video_startmonth and in_course_video_endmonth, so calls through this form leave
     * the month range unset.
     */
    @Override
        public void toCourseFamilyFameDetailActivity(int inCourseVideoFrom ,
            String articleId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/GameDetail")

                    
                    .putInt("in_course_video_from", inCourseVideoFrom)
                            .putString("articleId", articleId)
                    
                        .navigate();
                    
            }
    @Override
        public void toCourseInviteDetailActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.course/BCCourseInviteDetail")

                    
                        .navigate();
                    
            }
    @Override
        public void toCourseMusicAlbumActivity(String musicTypeId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/BCAlbumDetail")

                    
                    .putString("musicTypeId", musicTypeId)
                    
                        .navigate();
                    
            }
    @Override
        public void toCourseMusicDetailActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.course/BCAudioView")

                    
                        .navigate();
                    
            }
    /**
     * This is the three-String form of FillOrder, keyed by cdkId, orderId and courseProductId. The
     * later overload also sends courseProductId, but adds courseType, courseCardId and an int
     * monthAge instead of cdkId and orderId, so FillOrder can receive either key set.
     */
    @Override
        public void toCourseOrderActivity(String cdkId ,
            String orderId , String courseProductId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/FillOrder")

                    
                    .putString("cdkId", cdkId)
                            .putString("orderId", orderId)
                                .putString("courseProductId", courseProductId)
                    
                        .navigate();
                    
            }
    @Override
        public void toCourseOrderDetailActivity(String orderId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/CourseOrderDetail")

                    
                    .putString("orderId", orderId)
                    
                        .navigate();
                    
            }
    @Override
        public void toCourseOrderListActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.course/MyCourseOrder")

                    
                        .navigate();
                    
            }
    /**
     * The pay result travels as a String under order_pay_result. toShopOrderPayResultActivity uses
     * the same key with a Parcelable for a different page, so the value type behind the key
     * depends on which page reads it.
     */
    @Override
        public void toCourseOrderPayResultActivty(String orderPayResult ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/CourseOrderPayResultActivty")

                    
                    .putString("order_pay_result", orderPayResult)
                    
                        .navigate();
                    
            }
    /**
     * This route opens a different path from the String overload above it and sends no extras at
     * all.
     */
    @Override
        public void toCourseOrderPayResultActivty1() {
                    Router.with()
                    .hostAndPath("com.nortavik.course/CoursePayResultActivity")

                    
                        .navigate();
                    
            }
    /**
     * This route sends the same four extras as toCourseVideoPlayActivity, but the parameter list
     * puts courseSubjectId before courseType. Because one is a String and the other an int, mixing
     * up the two signatures fails to compile rather than sending a value under the wrong key. The
     * position uses the snake-case key course_position.
     */
    @Override
        public void toCoursePindaActivity(String courseId ,
            String courseSubjectId , int courseType ,
            int coursePosition ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/BCBuildingCourseDetail")

                    
                    .putString("courseId", courseId)
                            .putString("courseSubjectId", courseSubjectId)
                                .putInt("courseType", courseType)
                                    .putInt("course_position", coursePosition)
                    
                        .navigate();
                    
            }
    @Override
        public void toCourseTeacherIntroduceActivity(String teacherId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/TCourseTeacherIntroduceActivity")

                    
                    .putString("teacherId", teacherId)
                    
                        .navigate();
                    
            }
    @Override
        public void toCourseTeacherListActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.course/Teacher")

                    
                        .navigate();
                    
            }
    /**
     * in_course_video_from is sent as an int here and in the GameDetail and FingerSong routes.
     * Each page reads it separately.
     */
    @Override
        public void toCourseVideoListActivity(int inCourseVideoFrom ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/CourseVideoListActivity")

                    
                    .putInt("in_course_video_from", inCourseVideoFrom)
                    
                        .navigate();
                    
            }
    /**
     * The parameter order is courseId, courseType, courseSubjectId, coursePosition, which differs
     * from toCoursePindaActivity even though both routes produce the same four keys.
     */
    @Override
        public void toCourseVideoPlayActivity(String courseId ,
            int courseType , String courseSubjectId ,
            int coursePosition ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/CourseDetail")

                    
                    .putString("courseId", courseId)
                            .putInt("courseType", courseType)
                                .putString("courseSubjectId", courseSubjectId)
                                    .putInt("course_position", coursePosition)
                    
                        .navigate();
                    
            }
    /**
     * This is a for-result route that sends IN_EDIT_MY_TYPE in upper case and in_edit_my_data in
     * lower case. Bundle keys are matched exactly, case included, so the edit page must read each
     * key spelled as it is here. The page's ActivityResult arrives through callback.
     */
    @Override
        public void toEditMyInfoActivity(Context context ,
            int editMyType , String editMyData ,
            BiCallback<ActivityResult> callback ) {
                    Router.with(context)
                    .hostAndPath("com.nortavik.mine/ChangePersonName")

                    
                    .putInt("IN_EDIT_MY_TYPE", editMyType)
                            .putString("in_edit_my_data", editMyData)
                    
                        .requestCodeRandom()
                            .navigateForResult(callback);
                    
            }
    @Override
        public void toFeedbackActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/Feedback")

                    
                        .navigate();
                    
            }
    /**
     * startMonth and endMonth are sent as separate ints with no ordering check. For example, (1,
     * "a", 12, 6) is sent with startmonth 12 and endmonth 6.
     */
    @Override
        public void toFingerSongActivity(int inCourseVideoFrom ,
            String articleId , int startMonth , int endMonth ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/FingerSong")

                    
                    .putInt("in_course_video_from", inCourseVideoFrom)
                            .putString("articleId", articleId)
                                .putInt("in_course_video_startmonth", startMonth)
                                    .putInt("in_course_video_endmonth", endMonth)
                    
                        .navigate();
                    
            }
    @Override
        public void toFirstLoginBabyGenderActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/FirstStep")

                    
                        .navigate();
                    
            }
    /**
     * sex is sent as an int under in_firstlogin_sex. This method does not restrict the range of
     * values.
     */
    @Override
        public void toFirstLoginBabyInfoActivity(int sex ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/FirstLoginBabyInfoActivity")

                    
                    .putInt("in_firstlogin_sex", sex)
                    
                        .navigate();
                    
            }
    /**
     * The list goes as a string ArrayList and the position as a separate int. galleryIndex is not
     * compared with galleryList's size here, so a call with three images and index 5 is sent as
     * is.
     */
    @Override
        public void toGalleryActivity(ArrayList<String> galleryList ,
            int galleryIndex ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/GalleryActivity")

                    
                    .putStringArrayList("in_gallery_list", galleryList)
                            .putInt("in_gallery_index", galleryIndex)
                    
                        .navigate();
                    
            }
    @Override
        public void toGetTokenActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.app/getToken")

                    
                        .navigate();
                    
            }
    @Override
        public void toGoodsCategoriesActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/shopGoodsCategories")

                    
                        .navigate();
                    
            }
    /**
     * This form sends only productId. The overload with productType opens the same goodsDetail
     * path with one extra int, so the page sees productType only from that overload.
     */
    @Override
        public void toGoodsDetailActivity(String productId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/goodsDetail")

                    
                    .putString("productId", productId)
                    
                        .navigate();
                    
            }
    @Override
        public void toGoodsSearchActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/goodsSearch")

                    
                        .navigate();
                    
            }
    @Override
        public void toHomeIntegralActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/integralCenterPage")

                    
                        .navigate();
                    
            }
    @Override
        public void toHomeMusicActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.app/music")

                    
                        .navigate();
                    
            }
    @Override
        public void toIntegralDetailActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.app/integralDetailActivity")

                    
                        .navigate();
                    
            }
    /**
     * The generic key type is also used by one Feedback overload. Each page interprets its own
     * value.
     */
    @Override
        public void toInvitePosterActivity(int type ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/BCCoursePosterList")

                    
                    .putInt("type", type)
                    
                        .navigate();
                    
            }
    /**
     * The boolean goes under in_is_smsLogin_type, which mixes lower and camel case. The key must
     * be read exactly as spelled.
     */
    @Override
        public void toLoginActivity(boolean smsLoginType ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/Login")

                    
                    .putBoolean("in_is_smsLogin_type", smsLoginType)
                    
                        .navigate();
                    
            }
    /**
     * Opens the main page with no index. The int overload sends index on the same path, so this
     * form leaves it absent.
     */
    @Override
        public void toMainActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.app/mainActivity")

                    
                        .navigate();
                    
            }
    @Override
        public void toMsgGroupActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/MessageCenter")

                    
                        .navigate();
                    
            }
    /**
     * groupId and groupName are both Strings, so their order at the call site is not checked by
     * the compiler.
     */
    @Override
        public void toMsgListActivity(String groupId ,
            String groupName ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/MessageList")

                    
                    .putString("groupId", groupId)
                            .putString("groupName", groupName)
                    
                        .navigate();
                    
            }
    @Override
        public void toMyCouponActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/MyCoupon")

                    
                        .navigate();
                    
            }
    @Override
        public void toMyInfoActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/PersonInfo")

                    
                        .navigate();
                    
            }
    @Override
        public void toQiyuPath() {
                    Router.with()
                    .hostAndPath("com.nortavik.support/ChatModular")

                    
                        .navigate();
                    
            }
    /**
     * The gift products travel as one String under shopOrderGiftProducts. No parsing is done here.
     */
    @Override
        public void toSShopGiftListActivity(String shopOrderGiftProducts ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/shopGiftListActivity")

                    
                    .putString("shopOrderGiftProducts", shopOrderGiftProducts)
                    
                        .navigate();
                    
            }
    /**
     * This is the no-result scan route. The overload taking a Context and a BiCallback opens the
     * same BCSalesScan path and returns the page's ActivityResult.
     */
    @Override
        public void toScanActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.app/BCSalesScan")

                    
                        .navigate();
                    
            }
    @Override
        public void toSettingActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/Setting")

                    
                        .navigate();
                    
            }
    @Override
        public void toShopGiftCardDetailActivity(String userGiftCardId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/shopGiftCardDetailActivity")

                    
                    .putString("userGiftCardId", userGiftCardId)
                    
                        .navigate();
                    
            }
    @Override
        public void toShopGiftCardListActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/shopGiftCardListActivity")

                    
                        .navigate();
                    
            }
    /**
     * The background image goes under the upper-case key IN_SHOP_GIFT_CARD_BG_IMG. Bundle keys are
     * case-sensitive, so the page must use this spelling.
     */
    @Override
        public void toShopGiveGiftCardSucActivity(String shopGiftCardBgImg ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/shopGiveGiftCardSucActivity")

                    
                    .putString("IN_SHOP_GIFT_CARD_BG_IMG", shopGiftCardBgImg)
                    
                        .navigate();
                    
            }
    @Override
        public void toShopGoodCombinActivity(String activityId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/combinGoodsActivityDetail")

                    
                    .putString("activityId", activityId)
                    
                        .navigate();
                    
            }
    @Override
        public void toShopGoodCombinListActivity(String productId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/combinGoodsActivityList")

                    
                    .putString("productId", productId)
                    
                        .navigate();
                    
            }
    /**
     * The two categoryGoods routes differ only in their key: this one sends level2 and the next
     * sends level3. No single call from this class sets both keys.
     */
    @Override
        public void toShopGoodsCategoryProductActivity2(String level2 ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/categoryGoods")

                    
                    .putString("level2", level2)
                    
                        .navigate();
                    
            }
    @Override
        public void toShopGoodsCategoryProductActivity3(String level3 ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/categoryGoods")

                    
                    .putString("level3", level3)
                    
                        .navigate();
                    
            }
    @Override
        public void toShopGoodsCouponProductActivity(String couponId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/couponGoods")

                    
                    .putString("couponId", couponId)
                    
                        .navigate();
                    
            }
    /**
     * Four toShopGoodsOrderActivity overloads and the WithCard variant all open submitOrder. Every
     * one sends orderType, and all except the productOrderId form send source. For example, (1,
     * "p", "s", 2, 3, "a") sends orderType=1, productId=p, skuId=s, productNum=2, source=3 and
     * activityId=a.
     */
    @Override
        public void toShopGoodsOrderActivity(int orderType ,
            String productId , String skuId , int productNum ,
            int source , String activityId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/submitOrder")

                    
                    .putInt("orderType", orderType)
                            .putString("productId", productId)
                                .putString("skuId", skuId)
                                    .putInt("productNum", productNum)
                                        .putInt("source", source)
                                            .putString("activityId", activityId)
                    
                        .navigate();
                    
            }
    /**
     * This method takes the same first five values as the six-argument order route, but sends
     * userGiftCardId where that route sends activityId. The page can receive either key in that
     * position.
     */
    @Override
        public void toShopGoodsOrderActivityWithCard(int orderType ,
            String productId , String skuId , int productNum ,
            int source , String userGiftCardId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/submitOrder")

                    
                    .putInt("orderType", orderType)
                            .putString("productId", productId)
                                .putString("skuId", skuId)
                                    .putInt("productNum", productNum)
                                        .putInt("source", source)
                                            .putString("userGiftCardId", userGiftCardId)
                    
                        .navigate();
                    
            }
    /**
     * Shares the goodsSearch path with toGoodsSearchActivity, which sends nothing. This form adds
     * the Parcelable under activityBean, and the page needs that concrete class to unparcel it.
     */
    @Override
        public void toShopGoodsSearchActivity(Parcelable activityBean ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/goodsSearch")

                    
                    .putParcelable("activityBean", activityBean)
                    
                        .navigate();
                    
            }
    @Override
        public void toShopGroupActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/MyMakeGroupOrder")

                    
                        .navigate();
                    
            }
    /**
     * The activity object is sent as a Parcelable under activityBean, the same key the goodsSearch
     * route uses. Both pages read an object of the caller's concrete class.
     */
    @Override
        public void toShopHomeActivityProductListActivity(Parcelable activityBean ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/shopHomeActivityProductListActivity")

                    
                    .putParcelable("activityBean", activityBean)
                    
                        .navigate();
                    
            }
    /**
     * This is one of three orderDetail routes. This form sends orderId, the PreId form sends
     * preOrderId, and the four-argument form sends both together with order_detail_needpay.
     */
    @Override
        public void toShopOrderDetailActivity(int orderType ,
            String orderId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/orderDetail")

                    
                    .putInt("orderType", orderType)
                            .putString("orderId", orderId)
                    
                        .navigate();
                    
            }
    @Override
        public void toShopOrderDetailActivityPreId(int orderType ,
            String preOrderId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/orderDetail")

                    
                    .putInt("orderType", orderType)
                            .putString("preOrderId", preOrderId)
                    
                        .navigate();
                    
            }
    @Override
        public void toShopOrderListActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/myOrderPage")

                    
                        .navigate();
                    
            }
    /**
     * The result goes as a Parcelable under order_pay_result, the key the course route fills with
     * a String. The two uses target different pages.
     */
    @Override
        public void toShopOrderPayResultActivity(Parcelable orderPayResult ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/goodsPaySucess")

                    
                    .putParcelable("order_pay_result", orderPayResult)
                    
                        .navigate();
                    
            }
    /**
     * shopPageId goes under the upper-case key IN_SHOP_PAGE_ID. It must be read with that exact
     * spelling.
     */
    @Override
        public void toShopOrderPayResultActivity2(int shopPageId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/shopPayResultActivity")

                    
                    .putInt("IN_SHOP_PAGE_ID", shopPageId)
                    
                        .navigate();
                    
            }
    @Override
        public void toShopSelectGiftCardCoverActivity(String giftCardNo ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/shopSelectGiftCardCoverActivity")

                    
                    .putString("giftCardNo", giftCardNo)
                    
                        .navigate();
                    
            }
    @Override
        public void toShoppingCartActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/shoppingCart")

                    
                        .navigate();
                    
            }
    /**
     * wxcode is forwarded as a String under a key that matches the parameter name. It is not
     * checked in this method.
     */
    @Override
        public void toSmsLoginActivity(String wxcode ) {
                    Router.with()
                    .hostAndPath("com.nortavik.app/smsLoginActivity")

                    
                    .putString("wxcode", wxcode)
                    
                        .navigate();
                    
            }
    @Override
        public void toStoreListActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/StoreListActivity")

                    
                        .navigate();
                    
            }
    @Override
        public void toTestConfigActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.app/testConfig")

                    
                        .navigate();
                    
            }
    /**
     * The URL and title go under in_web_url and in_web_title. Neither value is validated here.
     */
    @Override
        public void toWebActivity(String webUrl ,
            String webTitle ) {
                    Router.with()
                    .hostAndPath("com.nortavik.app/WebViewActivity")

                    
                    .putString("in_web_url", webUrl)
                            .putString("in_web_title", webTitle)
                    
                        .navigate();
                    
            }
    /**
     * This is the for-result form of the address list. It sends the previous-page marker under
     * in_my_address_prevs_page, as the AddressEdit for-result route does, and hands the page's
     * ActivityResult to callback.
     */
    @Override
        public void toAddressListActivity(Context context ,
            String myAddressPrevsPage , BiCallback<ActivityResult> callback ) {
                    Router.with(context)
                    .hostAndPath("com.nortavik.mine/AddressList")

                    
                    .putString("in_my_address_prevs_page", myAddressPrevsPage)
                    
                        .requestCodeRandom()
                            .navigateForResult(callback);
                    
            }
    /**
     * The key is all lower case, searchtype, even though the parameter is searchType. The search
     * page must read the lower-case form.
     */
    @Override
        public void toAppSearchActivity(int searchType ) {
                    Router.with()
                    .hostAndPath("com.nortavik.app/appSearchActivity")

                    
                    .putInt("searchtype", searchType)
                    
                        .navigate();
                    
            }
    @Override
        public void toFeedbackActivity(String courseProductId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/Feedback")

                    
                    .putString("courseProductId", courseProductId)
                    
                        .navigate();
                    
            }
    /**
     * Sends index as an int on the main page path. The parameterless overload leaves it out.
     */
    @Override
        public void toMainActivity(int index ) {
                    Router.with()
                    .hostAndPath("com.nortavik.app/mainActivity")

                    
                    .putInt("index", index)
                    
                        .navigate();
                    
            }
    /**
     * This for-result scan route sends no extras. Its only output is the ActivityResult delivered
     * to callback once the scan page returns.
     */
    @Override
        public void toScanActivity(Context context ,
            BiCallback<ActivityResult> callback ) {
                    Router.with(context)
                    .hostAndPath("com.nortavik.app/BCSalesScan")

                    
                        .requestCodeRandom()
                            .navigateForResult(callback);
                    
            }
    /**
     * This form sends productType alongside productId, which the one-argument goodsDetail route
     * omits.
     */
    @Override
        public void toGoodsDetailActivity(String productId ,
            int productType ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/goodsDetail")

                    
                    .putString("productId", productId)
                            .putInt("productType", productType)
                    
                        .navigate();
                    
            }
    /**
     * This is the no-result AddressEdit route. It sends addressData as a String and addressSize as
     * an int, and sends no in_my_address_prevs_page marker.
     */
    @Override
        public void toAddressEditActivity(String addressData ,
            int addressSize ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/AddressEdit")

                    
                    .putString("addressData", addressData)
                            .putInt("addressSize", addressSize)
                    
                        .navigate();
                    
            }
    /**
     * The four-argument GameDetail route adds the month range keys that the two-argument form
     * omits. startMonth and endMonth are not compared with each other here.
     */
    @Override
        public void toCourseFamilyFameDetailActivity(int inCourseVideoFrom ,
            String articleId , int startMonth , int endMonth ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/GameDetail")

                    
                    .putInt("in_course_video_from", inCourseVideoFrom)
                            .putString("articleId", articleId)
                                .putInt("in_course_video_startmonth", startMonth)
                                    .putInt("in_course_video_endmonth", endMonth)
                    
                        .navigate();
                    
            }
    /**
     * This form sends orderId and preOrderId together, plus order_detail_needpay as a boolean. The
     * other two orderDetail routes each send only one of the ids.
     */
    @Override
        public void toShopOrderDetailActivity(int orderType ,
            String orderId , String preOrderId ,
            boolean orderDetailNeedpay ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/orderDetail")

                    
                    .putInt("orderType", orderType)
                            .putString("orderId", orderId)
                                .putString("preOrderId", preOrderId)
                                    .putBoolean("order_detail_needpay", orderDetailNeedpay)
                    
                        .navigate();
                    
            }
    /**
     * Sends the String under babayinfo, spelled as written, together with babyListSize. The flags
     * that the three-argument overload sends are left out.
     */
    @Override
        public void toBabyInfoActivity(String babayinfo ,
            int babyListSize ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BabyInfo")

                    
                    .putString("babayinfo", babayinfo)
                            .putInt("babyListSize", babyListSize)
                    
                        .navigate();
                    
            }
    /**
     * monthAge is a boxed Integer, but putInt takes an int, so Java unboxes it in this call. A
     * null monthAge therefore throws NullPointerException before navigate() runs, and callers of
     * this overload need a non-null value.
     */
    @Override
        public void toCourseOrderActivity(String courseProductId ,
            int courseType , String courseCardId ,
            Integer monthAge ) {
                    Router.with()
                    .hostAndPath("com.nortavik.course/FillOrder")

                    
                    .putString("courseProductId", courseProductId)
                            .putInt("courseType", courseType)
                                .putString("courseCardId", courseCardId)
                                    .putInt("monthAge", monthAge)
                    
                        .navigate();
                    
            }
    /**
     * This is one of three Feedback overloads. This form sends type and objectId, another sends
     * courseProductId, and the parameterless one sends nothing.
     */
    @Override
        public void toFeedbackActivity(int type ,
            String objectId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/Feedback")

                    
                    .putInt("type", type)
                            .putString("objectId", objectId)
                    
                        .navigate();
                    
            }
    /**
     * This order route sends activityReqs as a single String in place of productId, skuId and
     * productNum. Any per-product detail is packed inside that string.
     */
    @Override
        public void toShopGoodsOrderActivity(int orderType ,
            String activityReqs , int source ,
            String activityId ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/submitOrder")

                    
                    .putInt("orderType", orderType)
                            .putString("activityReqs", activityReqs)
                                .putInt("source", source)
                                    .putString("activityId", activityId)
                    
                        .navigate();
                    
            }
    /**
     * The parameterless BabyInfo route sends no extras, not even babyListSize.
     */
    @Override
        public void toBabyInfoActivity() {
                    Router.with()
                    .hostAndPath("com.nortavik.mine/BabyInfo")

                    
                        .navigate();
                    
            }
    /**
     * The smallest submitOrder form sends only orderType and source.
     */
    @Override
        public void toShopGoodsOrderActivity(int orderType ,
            int source ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/submitOrder")

                    
                    .putInt("orderType", orderType)
                            .putInt("source", source)
                    
                        .navigate();
                    
            }
    /**
     * PreOrderStatus starts with a capital P, unlike the camelCase keys beside it, and this form
     * sends no source. Keys are matched exactly, so the page must read PreOrderStatus as spelled
     * here.
     */
    @Override
        public void toShopGoodsOrderActivity(int orderType ,
            String productOrderId , int preOrderStatus ) {
                    Router.with()
                    .hostAndPath("com.nortavik.shop/submitOrder")

                    
                    .putInt("orderType", orderType)
                            .putString("productOrderId", productOrderId)
                                .putInt("PreOrderStatus", preOrderStatus)
                    
                        .navigate();
                    
            }
}
