/*
 * The three calls follow the order of the change: captcha behaviour, then the SMS code, then the
 * change with that code.
 */
package unnamed;

import com.nortavik.base.base.BasePresenter;
import com.nortavik.data.bean.com.CaptchaMobileCodeReq;

public interface ChangeUserPhonePresenter extends BasePresenter {
    void requestBehavior(String mobile);

    void sendCaptchaMobileCode(CaptchaMobileCodeReq req);

    void changeMobile(String mobile, String code);
}
