/*
 * Shows a map type choice and a tilt checkbox. Each change is written to SettingConfig at once,
 * and closing the dialog posts a DismissDialogEventBus for the map to apply them. The tilt box
 * starts from the flag passed to create, while the map type starts from the saved tag.
 */
package com.brarino.ghansg19f94.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brarino.ghansg19f94.databinding.DialogStyleBinding;
import com.brarino.ghansg19f94.entity.DismissDialogEventBus;
import com.brarino.ghansg19f94.entity.SettingConfig;
import com.yangjiu.diqiuol.R;

import org.greenrobot.eventbus.EventBus;

/**
 * The map style: standard or satellite map, flat or tilted. Choices are saved in SettingConfig;
 * closing the dialog tells the map to apply them.
 */
public class StyleDialog extends DialogFragment {
    public DialogStyleBinding binding = new DialogStyleBinding();

    /**
     * The caller supplies the current tilt state; kept in the fragment arguments, it survives
     * recreation.
     */
    public static StyleDialog create(boolean overlook) {
        StyleDialog dialog = new StyleDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("overlook", overlook);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding.rootView = (LinearLayout) inflater.inflate(R.layout.dialog_style, container, false);
        RadioGroup mapType = binding.rootView.findViewById(R.id.rgMapType);
        // Any saved tag other than 2 shows the normal map.
        mapType.check(SettingConfig.getMapTag() == 2 ? R.id.rbSatellite : R.id.rbNormal);
        // Set after the initial check so that restoring the saved choice doesn't write it back.
        mapType.setOnCheckedChangeListener((group, checkedId) ->
                SettingConfig.setMapTag(checkedId == R.id.rbSatellite ? 2 : 0));
        CheckBox overlook = binding.rootView.findViewById(R.id.cbOverlook);
        overlook.setChecked(requireArguments().getBoolean("overlook"));
        overlook.setOnCheckedChangeListener((button, checked) -> SettingConfig.setMapTagOverLook(checked ? 1 : 0));
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted after every dismissal, whether or not anything changed.
        EventBus.getDefault().post(new DismissDialogEventBus());
    }
}
