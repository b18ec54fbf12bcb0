/*
 * Builds a non-cancelable, centered consent dialog whose text carries two tappable phrases, each
 * opening HttpPrivacy3Activity with its own code. The constructor stores the context and then
 * calls setupViews, which inflates the layout, sizes the window and wires the agree and disagree
 * buttons. Each button dismisses the dialog and then reports the choice to the ChoiceListener
 * given through setListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yangjiu.diqiuol.R;
import com.brarino.ghansg19f94.ui.HttpPrivacy3Activity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrivacyPolicyDialog extends Dialog {
    public final Context context;
    public ChoiceListener listener;

    public interface ChoiceListener {
        void onAgree();

        void onDisagree();
    }

    /**
     * The context must be an Activity, because setupViews casts it to read the screen size.
     */
    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context, R.style.dialogTheme);
        // Assigned before setupViews, which uses it for the cast and the link handlers.
        this.context = context;
        //根据布局文件来绘制dialog的样式
        setupViews();
    }


    /**
     * Dismissing comes before the callback, so the dialog closes even when no listener is set.
     */
    private void onAgreeClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onAgree();
        }
    }

    private void onDisagreeClicked(View view) {
        dismiss();
        if (listener != null) {
            listener.onDisagree();
        }
    }

    /**
     * 根据布局文件来绘制Dialog的样式，居中显示
     */
    public final void setupViews() {
        setContentView(R.layout.dialog_spl_http);
        // Back presses and outside taps do not close the dialog, so the user must tap one of the
        // two buttons.
        setCancelable(false);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = null;
        if (dialogWindow != null) {
            //此处可以设置dialog显示的位置为居中
            dialogWindow.setGravity(Gravity.CENTER);
            lp = dialogWindow.getAttributes();
        }
        if (lp != null) {
            //获取屏幕宽、高用
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            //宽度设置为屏幕的0.8
            lp.width = (int) (displayMetrics.widthPixels * 0.8);
            dialogWindow.setAttributes(lp);
        }
        findViewById(R.id.tvClickYes).setOnClickListener(v -> {
            onAgreeClicked(v);
        });
        findViewById(R.id.tvClickNo).setOnClickListener(v -> {
            onDisagreeClicked(v);
        });
        final TextView tvHttps = this.findViewById(R.id.tvHttps);
        // The two bracketed phrases below are literal substrings of this sentence, so each pattern
        // matches exactly where that phrase appears.
        String content = "欢迎您使用该APP,请您充分阅读并理解《用户协议》和《隐私政策》，点击同意按钮表示您同意以上协议。";
        String regex = "《用户协议》";
        String regex2 = "《隐私政策》";
        SpannableString spannableString = new SpannableString(content);
        //通过正则表达式来匹配字符串
        Pattern pattern = Pattern.compile(regex);
        Pattern pattern2 = Pattern.compile(regex2);
        final Matcher matcher = pattern.matcher(content);
        final Matcher matcher2 = pattern2.matcher(content);
        // The sentence is fixed and contains the first phrase, so this branch runs; the text and
        // movement method are set only inside it.
        if (matcher.find()) {
            //SPAN_EXCLUSIVE_EXCLUSIVE  spanner 的范围从头到尾都不包括
            spannableString.setSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(@NonNull View view) {
                                            // Code 1 is passed for the first phrase and code 2 for
                                            // the second, so the target activity can tell which
                                            // link was tapped.
                                            HttpPrivacy3Activity.startIntent(context, 1);
                                        }

                                        @Override
                                        public void updateDrawState(@NonNull TextPaint ds) {
                                            super.updateDrawState(ds);
                                            // The base class applies the link styling first, and
                                            // this call then turns linear text off on the paint.
                                            ds.setLinearText(false);
                                        }
                                    }, matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Applies the same foreground color span over the same character range as the click
            // span.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5c87FC")), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (matcher2.find()) {
                spannableString.setSpan(new ClickableSpan() {
                                            @Override
                                            public void onClick(@NonNull View view) {
                                                HttpPrivacy3Activity.startIntent(context, 2);
                                            }

                                            @Override
                                            public void updateDrawState(@NonNull TextPaint ds) {
                                                super.updateDrawState(ds);
                                                ds.setLinearText(false);
                                            }
                                        }, matcher2.start(), matcher2.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5c87FC")), matcher2.start(), matcher2.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tvHttps.setText(spannableString);
            // Without LinkMovementMethod the ClickableSpans receive no taps.
            tvHttps.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


    /**
     * Returns this so the call can be chained, as in new
     * PrivacyPolicyDialog(activity).setListener(l).show().
     */
    public PrivacyPolicyDialog setListener(ChoiceListener listener) {
        this.listener = listener;
        return this;
    }

}
