/*
 * A single class stands in for many unrelated Android, Compose, Maps, Flutter and disk-cache
 * callbacks. Each constructor fixes classId and stores a delegate, and each method casts delegate
 * to the type it needs and forwards to it. Only onApplyWindowInsets and onSuccess branch on
 * classId; every other method assumes the instance was built with a matching delegate, so pairing
 * a constructor with the right methods is the caller's job. The longest path fits an app-compat
 * action mode view and a status guard view to window insets. Other paths delay submenu opening on
 * hover, commit a disk cache edit, and answer a channel string lookup.
 */
package androidx.datastore.core;

import com.fenvevo.base.common.util.LogUtils;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.CascadingMenuPopup$CascadingMenuInfo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.AppCompatTextView$SuperCaller;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.Toolbar$OnMenuItemClickListener;
import androidx.appcompat.widget.ViewUtils;
import androidx.appcompat.widget.ViewUtils$Api29Impl;
import androidx.compose.animation.FlingCalculator;
import androidx.compose.animation.FlingCalculatorKt;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.runtime.PrioritySet;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Matrix;
import androidx.compose.ui.graphics.Outline$Generic;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.PlatformTypefacesApi28;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewCompat$Api23Impl;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat$AccessibilityNodeProviderApi26;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper$SkippingHelper19;
import androidx.work.impl.StartStopTokens;
import androidx.work.impl.utils.WorkProgressUpdater$1;

import coil.disk.DiskLruCache;
import coil.disk.DiskLruCache$Editor;
import coil.disk.DiskLruCache$Entry;
import coil.disk.DiskLruCache$Snapshot;
import coil.disk.RealDiskCache$RealSnapshot;
import coil.memory.EmptyStrongMemoryCache;
import coil.request.RequestService;

import com.teldavia.driverapp.R;
import com.getkeepsafe.relinker.ReLinkerInstance;
import com.google.android.datatransport.runtime.TransportImpl$$ExternalSyntheticLambda0;
import com.google.android.gms.cloudmessaging.zze;
import com.google.android.gms.common.api.internal.ListenerHolder$Notifier;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.maps.GoogleMap$OnMarkerClickListener;
import com.google.android.gms.maps.internal.zzbu;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.maps.android.clustering.view.DefaultAdvancedMarkersClusterRenderer;
import com.it_nomads.fluttersecurestorage.SecurePreferencesCallback;
import com.fenvevo.core.system.location.LocationManager$LocationStatusListener;
import com.fenvevo.reader.core.pinplus.transport.BtSmartStackProtector;

import dagger.internal.Providers$1;

import io.flutter.embedding.engine.systemchannels.RestorationChannel$1;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugins.googlemaps.GoogleMapController;
import io.flutter.plugins.googlemaps.MarkerBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.internal.connection.RouteDatabase;

import okio.ByteString$Companion;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.core.Koin;

// Shared implementation of several callbacks; classId selects the behaviour and delegate holds its target.
public class AtomicInt implements OnApplyWindowInsetsListener, Toolbar$OnMenuItemClickListener, MenuItemHoverListener, AppCompatTextView$SuperCaller, VectorizedFiniteAnimationSpec, Shape, ListenerHolder$Notifier, GoogleMap$OnMarkerClickListener, SecurePreferencesCallback, OnSuccessListener, MethodChannel$MethodCallHandler {
	public static volatile AtomicInt INSTANCE;
	/**
	 * Set once by each constructor and never changed. Only onApplyWindowInsets (2, 21, anything
	 * else) and onSuccess (25, anything else) read it; the other methods ignore it.
	 */
	public final int classId;
	/**
	 * Its runtime type depends on the constructor and classId used. Methods cast it without
	 * checks, so a mismatched delegate fails with ClassCastException at the first call.
	 */
	public Object delegate;

	/**
	 * Builds a fling calculator as delegate with classId 6, using the platform scroll friction and
	 * a coefficient scaled by screen density.
	 */
	public AtomicInt(Density density) {
		this.classId = 6;
		float platformFlingScrollFriction = SplineBasedFloatDecayAnimationSpec_androidKt.platformFlingScrollFriction;
		FlingCalculator flingCalculator = new FlingCalculator(0);
		flingCalculator.friction = platformFlingScrollFriction;
		float density2 = density.getDensity();
		float decelerationRate = FlingCalculatorKt.DecelerationRate;
		// The coefficient is linear in density. For example, density 2.0 gives 2 × 386.0878 × 160
		// × 0.84 ≈ 103780.4.
		flingCalculator.magicPhysicalCoefficient = density2 * 386.0878f * 160.0f * 0.84f;
		this.delegate = flingCalculator;
	}

	/**
	 * Generic form: the caller supplies both the behaviour id and the delegate, so their types
	 * must agree.
	 */
	public AtomicInt(Object obj, int i) {
		this.classId = i;
		this.delegate = obj;
	}

	public AtomicInt(TextView textView) {
		this.classId = 14;
		this.delegate = new EmojiTextViewHelper$SkippingHelper19(textView);
	}

	/**
	 * A null vector selects the single-value Providers$1 form; otherwise the vector is kept with f
	 * in a PrioritySet. Either is wrapped in the ReLinkerInstance that the animation-spec methods
	 * below forward to.
	 */
	public AtomicInt(float f, AnimationVector animationVector) {
		this.classId = 7;
		Animations animations;
		if (animationVector == null) {
			animations = new Providers$1(f);
		} else {
			animations = new PrioritySet(f, animationVector);
		}
		this.delegate = new ReLinkerInstance(animations);
	}

	/**
	 * Creates the delegate from the id alone. Ids not listed fall to the default and get an
	 * AtomicInteger starting at 0.
	 */
	public AtomicInt(int i) {
		this.classId = i;
		switch (i) {
			case 1:
				this.delegate = new HashSet();
				return;
			case 9:
				this.delegate = new SparseArray(10);
				return;
			case 11:
				// Picks the API 28 typeface implementation from SDK 28 onward, and
				// ByteString$Companion below that.
				this.delegate = Build.VERSION.SDK_INT >= 28 ? new PlatformTypefacesApi28() : new ByteString$Companion();
				return;
			case 12:
				// Passes this instance as the provider, so node lookups go to
				// createAccessibilityNodeInfo, findFocus and performAction below, which return
				// null or false.
				this.delegate = new AccessibilityNodeProviderCompat$AccessibilityNodeProviderApi26(this);
				return;
			// Id 16 leaves delegate null.
			case 16:
				return;
			default:
				this.delegate = new AtomicInteger(0);
				return;
		}
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
		int id = this.classId;
		// Starts true; each branch that finds the margins already correct clears it, so
		// setLayoutParams runs only on a real change.
		boolean marginsChanged = true;
		switch (id) {
			// Fits the action mode view below the system bars and sizes a status guard view over
			// the top inset. The inset top passed on becomes 0 when the guard is shown and overlay
			// mode is off, so later views do not pad for it again.
			case 2:
				int systemWindowInsetTop = insets.getSystemWindowInsetTop();
				AppCompatDelegateImpl appCompatDelegateImpl = (AppCompatDelegateImpl) this.delegate;
				Context context = appCompatDelegateImpl.mContext;
				int systemWindowInsetTop2 = insets.getSystemWindowInsetTop();
				View view = appCompatDelegateImpl.mActionModeView;
				boolean showStatusGuard = false;
				if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
					ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) appCompatDelegateImpl.mActionModeView.getLayoutParams();
					if (appCompatDelegateImpl.mActionModeView.isShown()) {
						if (appCompatDelegateImpl.mTempRect1 == null) {
							appCompatDelegateImpl.mTempRect1 = new Rect();
							appCompatDelegateImpl.mTempRect2 = new Rect();
						}
						Rect rect = appCompatDelegateImpl.mTempRect1;
						Rect rect2 = appCompatDelegateImpl.mTempRect2;
						rect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
						ViewGroup viewGroup = appCompatDelegateImpl.mSubDecor;
						// From API 29 the public helper is called directly. Below that, the hidden
						// View method is looked up by reflection once and cached in static fields.
						if (Build.VERSION.SDK_INT >= 29) {
							boolean initialized = ViewUtils.sInitComputeFitSystemWindowsMethod;
							ViewUtils$Api29Impl.computeFitSystemWindows(viewGroup, rect, rect2);
						} else {
							boolean initialized = ViewUtils.sInitComputeFitSystemWindowsMethod;
							if (!initialized) {
								// The flag is set before the lookup so a missing method is not
								// searched for again on every insets pass.
								ViewUtils.sInitComputeFitSystemWindowsMethod = true;
								try {
									Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
									ViewUtils.sComputeFitSystemWindowsMethod = declaredMethod;
									if (!declaredMethod.isAccessible()) {
										ViewUtils.sComputeFitSystemWindowsMethod.setAccessible(true);
									}
								} catch (NoSuchMethodException unused) {
									Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
								}
							}
							Method method = ViewUtils.sComputeFitSystemWindowsMethod;
							if (method != null) {
								try {
									method.invoke(viewGroup, rect, rect2);
								} catch (Exception e) {
									Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
								}
							}
						}
						// Reads mTempRect1 back after the compute call, which may have changed it.
						int top = appCompatDelegateImpl.mTempRect1.top;
						int left = appCompatDelegateImpl.mTempRect1.left;
						int right = appCompatDelegateImpl.mTempRect1.right;
						ViewGroup viewGroup2 = appCompatDelegateImpl.mSubDecor;
						WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
						WindowInsetsCompat rootWindowInsets = ViewCompat$Api23Impl.getRootWindowInsets(viewGroup2);
						int systemWindowInsetLeft = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetLeft();
						int systemWindowInsetRight = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetRight();
						// Margins are written only when one of them differs.
						if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
							marginLayoutParams.topMargin = top;
							marginLayoutParams.leftMargin = left;
							marginLayoutParams.rightMargin = right;
						} else {
							marginsChanged = false;
						}
						// A new guard is created only when the top margin is positive and no guard
						// exists yet. Otherwise an existing guard is resized to the new top margin
						// and the root left and right insets.
						if (top <= 0 || appCompatDelegateImpl.mStatusGuard != null) {
							View view2 = appCompatDelegateImpl.mStatusGuard;
							if (view2 != null) {
								ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
								if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != systemWindowInsetLeft || marginLayoutParams2.rightMargin != systemWindowInsetRight) {
									marginLayoutParams2.height = marginLayoutParams.topMargin;
									marginLayoutParams2.leftMargin = systemWindowInsetLeft;
									marginLayoutParams2.rightMargin = systemWindowInsetRight;
									appCompatDelegateImpl.mStatusGuard.setLayoutParams(marginLayoutParams2);
								}
							}
						} else {
							// The new guard starts GONE and spans the full width at the top
							// margin's height; its visibility is decided further down.
							appCompatDelegateImpl.mStatusGuard = new View(context);
							appCompatDelegateImpl.mStatusGuard.setVisibility(8);
							FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
							layoutParams.leftMargin = systemWindowInsetLeft;
							layoutParams.rightMargin = systemWindowInsetRight;
							appCompatDelegateImpl.mSubDecor.addView(appCompatDelegateImpl.mStatusGuard, -1, layoutParams);
						}
						View view3 = appCompatDelegateImpl.mStatusGuard;
						showStatusGuard = view3 != null;
						// Colours the guard only while it is not yet visible, choosing the light
						// colour when the light status bar flag (8192) is set.
						if (showStatusGuard && view3.getVisibility() != 0) {
							View view4 = appCompatDelegateImpl.mStatusGuard;
							if ((view4.getWindowSystemUiVisibility() & 8192) != 0) {
								view4.setBackgroundColor(context.getColor(R.color.abc_decor_view_status_guard_light));
							} else {
								view4.setBackgroundColor(context.getColor(R.color.abc_decor_view_status_guard));
							}
						}
						// Example: inset top 63, action mode shown, guard present, not overlay
						// mode. This sets the value to 0, so the insets are rebuilt below with top
						// 0.
						if (!appCompatDelegateImpl.mOverlayActionMode && showStatusGuard) {
							systemWindowInsetTop2 = 0;
						}
					} else if (marginLayoutParams.topMargin != 0) {
						marginLayoutParams.topMargin = 0;
					} else {
						marginsChanged = false;
					}
					if (marginsChanged) {
						appCompatDelegateImpl.mActionModeView.setLayoutParams(marginLayoutParams);
					}
				}
				View view5 = appCompatDelegateImpl.mStatusGuard;
				if (view5 != null) {
					// The guard is shown only when this pass found one. If the action mode view
					// has no margin params, showStatusGuard stays false and any guard is hidden.
					view5.setVisibility(!showStatusGuard ? 8 : 0);
				}
				// New insets are built only when the top value changed; otherwise the originals
				// are dispatched as they are.
				if (systemWindowInsetTop != systemWindowInsetTop2) {
					return ViewCompat.onApplyWindowInsets(v, insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), systemWindowInsetTop2, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));
				}
				return ViewCompat.onApplyWindowInsets(v, insets);
			case 21:
				AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
				WeakHashMap weakHashMap2 = ViewCompat.sViewPropertyAnimatorMap;
				WindowInsetsCompat newInsets = insets;
				// Insets are stored only when the bar fits system windows; otherwise null is
				// stored. Objects.equals skips redraw and relayout when nothing changed.
				if (!appBarLayout.getFitsSystemWindows()) {
					newInsets = null;
				}
				if (!Objects.equals(appBarLayout.lastInsets, newInsets)) {
					appBarLayout.lastInsets = newInsets;
					// Drawing is enabled only when a status bar foreground exists and the top
					// inset is positive.
					boolean drawsForeground = appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0;
					appBarLayout.setWillNotDraw(!drawsForeground);
					appBarLayout.requestLayout();
				}
				return insets;
			default:
				// Any classId other than 2 or 21 treats delegate as a transient bottom bar,
				// records three inset sides for its margins and returns the insets unconsumed.
				BaseTransientBottomBar baseTransientBottomBar = (BaseTransientBottomBar) this.delegate;
				baseTransientBottomBar.extraBottomMarginWindowInset = insets.getSystemWindowInsetBottom();
				baseTransientBottomBar.extraLeftMarginWindowInset = insets.getSystemWindowInsetLeft();
				baseTransientBottomBar.extraRightMarginWindowInset = insets.getSystemWindowInsetRight();
				baseTransientBottomBar.updateMargins();
				return insets;
		}
	}

	@Override
	public void onItemHoverEnter(MenuBuilder root, MenuItemImpl item) {
		int index;
		CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup) this.delegate;
		// The null token clears every pending hover callback, so an earlier delayed submenu switch
		// is dropped before a new one is scheduled.
		cascadingMenuPopup.mSubMenuHoverHandler.removeCallbacksAndMessages(null);
		ArrayList arrayList = cascadingMenuPopup.mShowingMenus;
		int size = arrayList.size();
		int i = 0;
		// Finds the position of root among the showing menus by identity. Example: showing [A, B]
		// with root A gives index 0 and next B; root B gives index 1 and next null.
		while (true) {
			if (i < size) {
				if (root == ((CascadingMenuPopup$CascadingMenuInfo) arrayList.get(i)).menu) {
					index = i;
					break;
				}
				i++;
			} else {
				index = -1;
				break;
			}
		}
		if (index == -1) {
			return;
		}
		int nextIndex = index + 1;
		CascadingMenuPopup$CascadingMenuInfo cascadingMenuInfo = nextIndex < arrayList.size() ? (CascadingMenuPopup$CascadingMenuInfo) arrayList.get(nextIndex) : null;
		// Posts the switch 200 ms from now with root as its token, so onItemHoverExit can cancel
		// exactly this menu's callback.
		cascadingMenuPopup.mSubMenuHoverHandler.postAtTime(new WorkProgressUpdater$1(this, cascadingMenuInfo, item, root, 1), root, SystemClock.uptimeMillis() + 200);
	}

	public void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfoCompat infoCompat, String str, Bundle bundle) {
	}

	/**
	 * Commits the edit and reads it back while holding the cache lock, so no other cache call can
	 * run between the two steps. Returns null when the cache yields no snapshot for the key.
	 */
	public RealDiskCache$RealSnapshot commitAndOpenSnapshot() {
		DiskLruCache$Snapshot snapshot;
		DiskLruCache$Editor editor = (DiskLruCache$Editor) this.delegate;
		DiskLruCache diskLruCache = (DiskLruCache) editor.this$0;
		synchronized (diskLruCache) {
			editor.complete(true);
			snapshot = diskLruCache.get(((DiskLruCache$Entry) editor.entry).key);
		}
		if (snapshot != null) {
			return new RealDiskCache$RealSnapshot(snapshot);
		}
		return null;
	}

	public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int i) {
		return null;
	}

	@Override
	public Matrix createOutline_Pq9zytI(long j, LayoutDirection layoutDirection, Density density) {
		return new Outline$Generic((AndroidPath) this.delegate);
	}

	public AccessibilityNodeInfoCompat findFocus() {
		return null;
	}

	@Override
	public long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
		return ((ReLinkerInstance) this.delegate).getDurationNanos(animationVector, animationVector2, animationVector3);
	}

	@Override
	public AnimationVector getEndVelocity(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
		return ((ReLinkerInstance) this.delegate).getEndVelocity(animationVector, animationVector2, animationVector3);
	}

	@Override
	public AnimationVector getValueFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
		return ((ReLinkerInstance) this.delegate).getValueFromNanos(j, animationVector, animationVector2, animationVector3);
	}

	@Override
	public AnimationVector getVelocityFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
		return ((ReLinkerInstance) this.delegate).getVelocityFromNanos(j, animationVector, animationVector2, animationVector3);
	}

	public VisibleRegion getVisibleRegion() {
		try {
			zaa remote = (zzbu) this.delegate;
			// Transaction 3 returns the visible region
			Parcel reply = remote.zzJ(remote.zza(), 3);
			// The reply parcel is recycled only after the region has been read from it.
			VisibleRegion visibleRegion = (VisibleRegion) zzc.zza(reply, VisibleRegion.CREATOR);
			reply.recycle();
			return visibleRegion;
		} catch (RemoteException e) {
			// A failed remote call is handed to TransportImpl$$ExternalSyntheticLambda0.m and the
			// method returns null.
			TransportImpl$$ExternalSyntheticLambda0.m(e);
			return null;
		}
	}

	@Override
	public boolean isInfinite() {
		((ReLinkerInstance) this.delegate).getClass();
		return false;
	}

	@Override
	public void notifyListener(Object obj) {
		((LocationCallback) obj).onLocationResult((LocationResult) this.delegate);
	}

	@Override
	public void onError(Exception exc) {
		((zze) ((Koin) this.delegate).logger).handleException(exc);
	}

	public void onFatalError() {
		((EmptyStrongMemoryCache) ((BtSmartStackProtector) this.delegate).mCallback).onFatalError();
	}

	@Override
	public void onItemHoverExit(MenuBuilder root, MenuItem item) {
		((CascadingMenuPopup) this.delegate).mSubMenuHoverHandler.removeCallbacksAndMessages(root);
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Maps the tapped marker to its builder through the renderer's marker cache and reports
		// the tap by marker id. Returns false when no item click listener is set.
		DefaultAdvancedMarkersClusterRenderer defaultAdvancedMarkersClusterRenderer = (DefaultAdvancedMarkersClusterRenderer) this.delegate;
		GoogleMapController googleMapController = defaultAdvancedMarkersClusterRenderer.mItemClickListener;
		if (googleMapController != null) {
			return googleMapController.markersController.onMarkerTap(((MarkerBuilder) ((HashMap) defaultAdvancedMarkersClusterRenderer.mMarkerCache.mOperationFuture).get(marker)).markerId);
		}
		return false;
	}

	@Override
	public void onMethodCall(MethodCall methodCall, RestorationChannel$1 result) {
		StartStopTokens startStopTokens = (StartStopTokens) this.delegate;
		// When runs is null the call returns without answering result.
		if (((RouteDatabase) startStopTokens.runs) == null) {
			return;
		}
		// "key" is required and "locale" is optional, so locale stays null when absent. A JSON
		// error is answered with code "error" and the exception message.
		if (methodCall.method.equals("Localization.getStringResource")) {
			JSONObject jSONObject = (JSONObject) methodCall.arguments;
			try {
				String string = jSONObject.getString("key");
				String locale = null;
				if (jSONObject.has("locale")) {
					locale = jSONObject.getString("locale");
				}
				result.success(((RouteDatabase) startStopTokens.runs).getStringResource(string, locale));
				return;
			} catch (JSONException e) {
				result.error("error", e.getMessage(), null);
				return;
			}
		}
		// Any other method name is answered as not implemented.
		result.notImplemented();
	}

	@Override
	public void onSuccess(Object obj) {
		switch (this.classId) {
			// Id 25 forwards the string to the success callback held by the logger of the Koin
			// delegate.
			case 25:
				String str = (String) obj;
				((RestorationChannel$1) ((zze) ((Koin) this.delegate).logger).zzb).success(str);
				return;
			default:
				LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) obj;
				LogUtils.d("Google location settings returned successfully");
				LocationSettingsStates locationSettingsStates = locationSettingsResponse.zza.zzb;
				((LocationManager$LocationStatusListener) this.delegate).onStatus(locationSettingsStates.zza || locationSettingsStates.zzb, false);
				return;
		}
	}

	public boolean performAction(int i, int i2, Bundle bundle) {
		return false;
	}

	/**
	 * The three text metric setters below are no-ops.
	 */
	@Override
	public void setFirstBaselineToTopHeight(int i) {
	}

	@Override
	public void setLastBaselineToBottomHeight(int i) {
	}

	@Override
	public void setLineHeight(int i, float f) {
	}

	public void translate(float f, float f2) {
		((RequestService) this.delegate).getCanvas().translate(f, f2);
	}
}
