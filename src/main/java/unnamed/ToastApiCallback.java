/*
 * Base HTTP callback whose success hooks do nothing and whose error hook shows the error's
 * displayMsg as a toast; subclasses override onSuc to handle responses.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.nortavik.base.utils.toast.ToastUtil;
import com.nortavik.core.http.HttpApiCallback;
import com.nortavik.core.http.HttpErrorException;

public abstract class ToastApiCallback<T> implements HttpApiCallback<T>{

    @Override
    public void onSucBefore(T o){
        HttpApiCallback.super.onSucBefore(o);
    }

    @Override
    public void onComplete(){}

    @Override
    public void onSuc(@NonNull T response){}

    @Override
    public void onError(@NonNull HttpErrorException error){
        ToastUtil.showError(error.displayMsg);
    }
}
