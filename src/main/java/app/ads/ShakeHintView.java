/*
 * Shows a floating shake hint that launches ShakeRewardActivity when it is tapped or when the
 * device is shaken hard. loadConfig fetches the remote config, then account info (cached or
 * requested), then a server flag. The server flag, shakeEnabled, is null until answered and
 * decides visibility and whether shake input counts. The accelerometer listener is registered only
 * between ON_RESUME and ON_PAUSE of the lifecycle given to bindLifecycle. The requested flag
 * allows only one reward launch at a time, until that launch's result is handled.
 */
package app.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import bus.realtime.sjdtdhmf.AccountBinding;
import bus.realtime.sjdtdhmf.BouncingView;
import bus.realtime.sjdtdhmf.R;
import bus.realtime.reward.ShakeRewardActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.text.StringDecoder;

public class ShakeHintView extends FrameLayout implements SensorEventListener {

	/**
	 * Key of a stored millisecond timestamp; applyConfig asks the server again only once the
	 * current time is past it.
	 */
	private static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

	private final BouncingView hintContainer;
	private LottieAnimationView hintAnimation;
	private LottieAnimationView introAnimation;
	private SensorManager sensorManager;
	private Sensor accelerometer;
	private LifecycleObserver lifecycleObserver;
	private boolean listening;
	/**
	 * Set by requestShake and cleared only after a failed result or after the intro animation
	 * ends, so taps and shakes in between are ignored.
	 */
	private boolean requested;
	private Boolean shakeEnabled;

	public ShakeHintView(@NonNull Context context) {
		this(context, null);
	}

	public ShakeHintView(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ShakeHintView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}

	/**
	 * The intro animation is added after the layout is inflated, so it is drawn above the inflated
	 * children. The view starts GONE, and a translation Z of 10 lifts it above sibling views.
	 */
	public ShakeHintView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		LayoutInflater.from(context).inflate(R.layout.shake_hint, this);
		createIntroAnimation();
		setVisibility(View.GONE);
		setTranslationZ(10);
		hintContainer = findViewById(R.id.container);
		hintContainer.setOnClickListener(this::onContainerClick);
	}

	private void onContainerClick(View view) {
		requestShake();
	}

	/**
	 * Uses the account info already held in the LiveData when it exists; otherwise it asks
	 * SignInManager.requestAward and continues in that callback.
	 */
	private void onConfigLoaded(JSONObject object) {
		AccountBinding result = (AccountBinding) SignInManager.getInfoLiveData().getValue();
		if (result == null) {
			SignInManager.requestAward(result2 -> onDelayedConfig(object, result2));
		} else {
			applyConfig(object, result);
		}
	}

	private void onDelayedConfig(JSONObject object, AccountBinding result) {
		applyConfig(object, result);
	}

	private void applyConfig(JSONObject object, AccountBinding result) {
		// If any gate fails, the view is hidden and false is reported. For example, a
		// todayViewCount of 0 hides the hint even when the config flag is true.
		if (object == null
				|| !object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))
				|| !FlagUtils.hasSecondaryFlag()
				|| result == null
				|| result.list == null
				|| result.list.isEmpty()
				|| result.additional == null
				|| result.additional.todayViewCount <= 0) {
			setVisibility(View.GONE);
			EventDispatcher.getInstance().notifyCode4(false);
			return;
		}

		long endTime = PrefsHelper.getLong(PREF_KEY);
		// Before the stored end time, nothing is requested and the view keeps its current
		// visibility and flags.
		if (System.currentTimeMillis() > endTime) {
			SdkFacade.getService(ApiService.class)
					.isShowFloatHongBao()
					.enqueue(new JsonResponseCallback() {
						@Override
						public void onSuccess(@Nullable JSONObject object) {
							if (object != null) {
								try {
									shakeEnabled = object.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}

						// Visibility is decided here, after the superclass call, using whatever
						// value onSuccess stored. shakeEnabled stays null if no object arrived or
						// getBoolean threw, and that null is passed to notifyCode4.
						@Override
						public void setLoading(boolean loading) {
							super.setLoading(loading);
							EventDispatcher.getInstance().notifyCode4(shakeEnabled);
							if (shakeEnabled != null && shakeEnabled) {
								setVisibility(View.VISIBLE);
								hintContainer.setVisibility(VISIBLE);
								ImageView image = findViewById(R.id.hint_image);
								ViewGroup.LayoutParams layoutParams = image.getLayoutParams();

								// In this mode only the static image is shown and shakes are
								// ignored; the same test makes bindLifecycle return before
								// creating any sensor listener.
								if (MiniProgramManager.getInstance().isAdPopConfirmEnabled()
										|| TextUtils.equals("0", MiniProgramManager.getInstance().getAppId())) {
									hideHint();
									listening = false;
								} else {
									showHint();
									listening = true;
								}
								image.setLayoutParams(layoutParams);
							} else {
								setVisibility(View.GONE);
								// When the flag is off and loading is true, the end of today is
								// stored, so later loads skip the server call until that time.
								if (loading) {
									long todayEndMillis = TimeUtils.getTodayEndMillis();
									PrefsHelper.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), todayEndMillis);
								}
							}
						}
					});
		}
	}

	/**
	 * Creates the looping 92x112 dp animation once and reuses it on later calls.
	 */
	private void showHint() {
		if (hintAnimation == null) {
			hintAnimation = new LottieAnimationView(getContext());
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
					ScreenUtils.dp2px(getContext(), 92),
					ScreenUtils.dp2px(getContext(), 112)
			);
			hintAnimation.setLayoutParams(params);
			hintAnimation.setRepeatCount(LottieDrawable.INFINITE);
			hintAnimation.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
			hintAnimation.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
			hintContainer.addView(hintAnimation);
		}
		hintAnimation.playAnimation();
		// 隐藏提示的静态图片
		findViewById(R.id.hint_image).setVisibility(GONE);
	}

	private void hideHint() {
		if (hintAnimation != null) {
			hintAnimation.pauseAnimation();
		}
		// 显示提示的静态图片
		findViewById(R.id.hint_image).setVisibility(VISIBLE);
	}

	private void createIntroAnimation() {
		introAnimation = new LottieAnimationView(getContext());
		introAnimation.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT
		));
		addView(introAnimation);
	}

	/**
	 * Uses INVISIBLE rather than GONE, so the container keeps its layout space while it is paused.
	 */
	public void hideContainer() {
		if (shakeEnabled != null && shakeEnabled) {
			hintContainer.pause();
			hintContainer.setVisibility(INVISIBLE);
		}
	}

	public void loadConfig() {
		ConfigManager.getInstance().fetch(this::onConfigLoaded);
	}

	/**
	 * A null flag triggers a fresh load; false does nothing; true resumes the container and makes
	 * it visible again.
	 */
	public void refreshState() {
		if (shakeEnabled == null) {
			loadConfig();
		} else if (!shakeEnabled) {
		} else {
			hintContainer.resume();
			hintContainer.setVisibility(VISIBLE);
		}
	}

	/**
	 * The sensor service is fetched once and reused. Any earlier observer is removed from the
	 * given lifecycle before a new one is added, so repeated calls with the same lifecycle do not
	 * register it twice.
	 */
	public void bindLifecycle(Lifecycle lifecycle) {
		if (MiniProgramManager.getInstance().isAdPopConfirmEnabled()
				|| TextUtils.equals("0", MiniProgramManager.getInstance().getAppId())) {
			return;
		}
		if (hintContainer != null) {
			if (sensorManager == null) {
				sensorManager = (SensorManager) getContext()
						.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
				accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			}
			hintContainer.bindLifecycle(lifecycle);
			if (lifecycle != null) {
				if (lifecycleObserver != null) {
					lifecycle.removeObserver(lifecycleObserver);
					lifecycleObserver = null;
				}
				lifecycleObserver = (LifecycleEventObserver) (source, event) ->
						ShakeHintView.this.onLifecycleChanged(source, event);
				lifecycle.addObserver(lifecycleObserver);
			}
		}
	}

	/**
	 * sensorManager is already set here, because bindLifecycle creates it before adding this
	 * observer.
	 */
	private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
		if (Lifecycle.Event.ON_RESUME == event) {
			sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
		} else if (Lifecycle.Event.ON_PAUSE == event) {
			sensorManager.unregisterListener(this, accelerometer);
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// A shake counts only when all three axes exceed 8 in magnitude at the same moment. For
		// example, (9, -9, 9) triggers, but (12, 3, 9) does not, and gravity alone on one axis
		// never does.
		if (getVisibility() == VISIBLE && listening) {
			if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
				float x = event.values[0];
				float y = event.values[1];
				float z = event.values[2];
				if (Math.abs(x) > 8 && Math.abs(y) > 8 && Math.abs(z) > 8) {
					requestShake();
				}
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	/**
	 * Hides the container first so the hint disappears while the reward screen runs.
	 */
	private void requestShake() {
		if (requested) {
			return;
		}
		requested = true;
		hintContainer.setVisibility(GONE);
		ShakeRewardActivity.launch(getContext(), result -> {
			ShakeHintView.this.onCheckResult(result);
		});
	}

	/**
	 * A null or false result reloads the config and unblocks new requests; a true result does the
	 * same, but only after the intro animation ends.
	 */
	private void onCheckResult(Boolean result) {
		if (result == null || !result) {
			loadConfig();
			requested = false;
			return;
		}
		playIntroAnimation();
	}

	private void playIntroAnimation() {
		introAnimation.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
		introAnimation.playAnimation();
		// The listener removes itself and clears the drawable at the end, so repeated plays do not
		// stack listeners.
		introAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				introAnimation.removeAnimatorListener(this);
				introAnimation.cancelAnimation();
				introAnimation.setImageDrawable(null);
				loadConfig();
				requested = false;
			}
		});
	}

}
