/*
 * Shows the VIP purchase dialog built from dialog_vip_puy. The cancel control dismisses it, and
 * the buy control starts a BillingClient purchase whose boolean result comes back to
 * onPurchaseResult. A paid result marks the BEIDOU feature usable in CacheUtils, shows a success
 * toast and closes the dialog. An unpaid result only shows a toast, so the dialog stays open and
 * the feature stays locked, as the account tests check.
 */
package lib.common.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.brarino.ghansg19f94.databinding.DialogVipPuyBinding;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.constants.FeatureEnum;
import com.pay.billing.BillingClient;
import com.yangjiu.diqiuol.R;

import library.base.core.utils.ToastUtils;

/**
 * The VIP offer. Buying goes to the billing service; only a completed payment unlocks the features.
 */
public class VipDialog extends Dialog {
    /**
     * Held so the result toasts have the activity as their context.
     */
    private final Activity activity;

    public VipDialog(Activity activity) {
        super(activity, R.style.dialogTheme);
        this.activity = activity;
        DialogVipPuyBinding binding = new DialogVipPuyBinding();
        // The inflated root is cast to RelativeLayout, so the layout's root element must be a
        // RelativeLayout or construction throws.
        binding.rootView = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_vip_puy, null);
        setContentView(binding.getRoot());
        binding.getRoot().findViewById(R.id.tvVipCancel).setOnClickListener(v -> dismiss());
        binding.getRoot().findViewById(R.id.tvVipBuy).setOnClickListener(v -> BillingClient.purchase(this::onPurchaseResult));
    }

    private void onPurchaseResult(boolean paid) {
        if (paid) {
            CacheUtils.setCanUse(FeatureEnum.BEIDOU, true);
            ToastUtils.show(activity, "支付成功，VIP已开通");
            dismiss();
        } else {
            ToastUtils.show(activity, "支付未完成，VIP未开通");
        }
    }
}
