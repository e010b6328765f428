package com.mapbox.common

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

object SystemInformationUtils {
  @RequiresApi(api = Build.VERSION_CODES.KITKAT_WATCH)
  private fun getAppStatePreLollipop(context: Context): ApplicationUiState {
    // getSystemService can return null; that case throws here.
    val activityManager =
      context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val packageName: String = context.applicationContext.getPackageName()
    var appUiState = ApplicationUiState.UNKNOWN
    // Look at up to 32 running tasks.
    val runningTasks = activityManager.getRunningTasks(32)
    // Loop through the running tasks to see if one of the tasks is from this app.
    for (task in runningTasks) {
      if (task == null) {
        continue
      }
      val topActivity = task.topActivity ?: continue
      val topActivityPackageName: String? = topActivity.packageName
      if (topActivityPackageName == null) {
        continue
      } else if (topActivityPackageName == packageName) {
        // If one of the tasks is this package, then the app is in the foreground.
        appUiState = ApplicationUiState.FOREGROUND
      }
    }
    // A full batch of 32 may be cut short, so a missing match stays UNKNOWN. For example, 5 tasks
    // without this app give BACKGROUND, but 32 tasks without it give UNKNOWN.
    return if (runningTasks.size < 32 && appUiState == ApplicationUiState.UNKNOWN) {
      // Fewer than 32 tasks were found and none of them is from this app, so the app
      // is in the background.
      ApplicationUiState.BACKGROUND
    } else {
      appUiState
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  private fun getAppStateLollipopAndHigher(context: Context): ApplicationUiState {
    val activityManager =
      context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Starts at BACKGROUND, so an empty task list gives BACKGROUND and this path never returns
    // UNKNOWN.
    var appUiState = ApplicationUiState.BACKGROUND
    for (task in activityManager.appTasks) {
      // Any task with a valid id (not -1) marks the app as in the foreground.
      val taskInfo = task.taskInfo
      if (taskInfo.id != -1) {
        appUiState = ApplicationUiState.FOREGROUND
      }
    }
    return appUiState
  }

  @RequiresApi(api = Build.VERSION_CODES.Q)
  private fun getAppStateQAndHigher(context: Context): ApplicationUiState {
    val activityManager =
      context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Returns on the first running task; an empty task list falls through to BACKGROUND.
    for (task in activityManager.appTasks) {
      // Beginning in Android Q, there is a simple boolean that tells if the current
      // task is running or not
      val taskInfo = task.taskInfo
      if (taskInfo.isRunning) {
        return ApplicationUiState.FOREGROUND
      }
    }
    return ApplicationUiState.BACKGROUND
  }

  private fun getApplicationUiStateFromActivityManager(context: Context): ApplicationUiState {
    // Q must be tested first because a Q device also passes the LOLLIPOP check.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // Beginning in Android Q, there is a simple boolean that tells if the current
      // task is running or not
      getAppStateQAndHigher(context)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // 21 up to below Q
      getAppStateLollipopAndHigher(context)
    } else {
      // below 21
      getAppStatePreLollipop(context)
    }
  }

  /**
   * Gets the UI state of the application from the tracked activity state, refined by the
   * [ActivityManager] where the activity state alone isn't conclusive.
   *
   * @param context the context for the application to be tested if foreground or background.
   * @return the state of the application as [ApplicationUiState]
   */
  fun getApplicationUiState(context: Context): ApplicationUiState {
    val activityState = SystemInfoService.getActivityState()
    // Only the Unknown branch can return UNKNOWN, and only through the pre-Lollipop path.
    return when (activityState) {
      SystemInfoService.ActivityState.Unknown ->
        getApplicationUiStateFromActivityManager(context)
      // UNKNOWN from the ActivityManager is reported here as FOREGROUND; only BACKGROUND overrides
      // the alive activity.
      SystemInfoService.ActivityState.Created, SystemInfoService.ActivityState.Started, SystemInfoService.ActivityState.Resumed -> {
        // The activity is alive; check with the ActivityManager whether the application
        // is actually in the background.
        if (getApplicationUiStateFromActivityManager(context) == ApplicationUiState.BACKGROUND) {
          // app is in the background
          ApplicationUiState.BACKGROUND
        } else {
          // app is in the foreground
          ApplicationUiState.FOREGROUND
        }
      }
      // These states return without querying the ActivityManager.
      SystemInfoService.ActivityState.Paused, SystemInfoService.ActivityState.Stopped, SystemInfoService.ActivityState.SaveInstanceState, SystemInfoService.ActivityState.Destroyed ->
        // the activity state would indicate the application is backgrounded.
        ApplicationUiState.BACKGROUND
    }
  }

  /**
   * Callable from Java as a static method; it uses the context held by MapboxSDKCommon.
   */
  @JvmStatic
  fun getApplicationUiState(): ApplicationUiState {
    return getApplicationUiState(MapboxSDKCommon.getContext())
  }

  enum class ApplicationUiState {
    UNKNOWN, FOREGROUND, BACKGROUND
  }
}
