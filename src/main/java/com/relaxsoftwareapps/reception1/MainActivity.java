package com.relaxsoftwareapps.reception1;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.react.ReactInstance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The launcher activity: the app's start, to which the other parts are joined.
 */
public class MainActivity extends Activity {
    /** What the start created, in order. */
    public final List<Object> created = new ArrayList<>();
    public ReactInstance reactNative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
        reactNative = new ReactInstance(getApplication(), Collections.singletonList(new SdkReactPackage(() -> getApplication()))).start();
        created.addAll(reactNative.getModules());
    }
}
