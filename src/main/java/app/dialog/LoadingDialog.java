/*
 * Holds one lazily created ProgressDialog on this dialog's context: showProgress builds it on
 * first use and shows it, and dismissProgress hides it if it exists.
 */
package app.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;

public class LoadingDialog extends Dialog {
    public ProgressDialog progressDialog;

    public LoadingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }
    /**
     * 显示加载状态
     */
    public void showProgress(){
        if(progressDialog ==null){
            progressDialog =new ProgressDialog(this.getContext());
        }
        // A visible progress dialog is closed first, so show always starts from the hidden state.
        if(progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        progressDialog.show();
    }

    public void dismissProgress(){
        if(progressDialog !=null){
            progressDialog.dismiss();
        }
    }
}
