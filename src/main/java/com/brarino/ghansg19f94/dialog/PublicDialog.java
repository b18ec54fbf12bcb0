/*
 * Builds a two-button confirmation from the dialog_public layout, taking the message and confirm
 * label from a type number in its arguments. Subclasses override getMessage, getConfirmText and
 * getResult to change the texts and the answer. Cancel only dismisses; confirm dismisses and then
 * passes getResult to the callback if one was set.
 */
package com.brarino.ghansg19f94.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brarino.ghansg19f94.entity.IDialogCallBack;
import com.yangjiu.diqiuol.R;

/**
 * A confirmation by type: 1 deletes the chosen favourites, 7 asks to sign in, 16 closes the music.
 * Confirming closes the dialog and answers the callback.
 */
public class PublicDialog extends DialogFragment {
    private IDialogCallBack callBack;

    public static PublicDialog newInstance(int type) {
        PublicDialog dialog = new PublicDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setCallBack(IDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public String getMessage() {
        // requireArguments throws if no bundle was set, so the base texts need newInstance; an
        // unknown type gives an empty message.
        switch (requireArguments().getInt("type")) {
            case 1:
                return "确定删除选中的地点吗？";
            case 7:
                return "您还未登录，请先登录";
            case 16:
                return "确定关闭音乐播放吗？";
            default:
                return "";
        }
    }

    public String getConfirmText() {
        // Type 7 gets its own label; every other type, known or not, gets the same default.
        return requireArguments().getInt("type") == 7 ? "去登录" : "确定";
    }

    /**
     * What the callback receives on confirm.
     */
    public String getResult() {
        return "";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_public, container, false);
        ((TextView) view.findViewById(R.id.tvContent)).setText(getMessage());
        TextView tvOk = view.findViewById(R.id.tvOk);
        tvOk.setText(getConfirmText());
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        // Dismiss comes first; the callback is read at click time, so a setCallBack made after
        // showing still takes effect.
        tvOk.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) {
                callBack.ok(getResult());
            }
        });
        return view;
    }
}
