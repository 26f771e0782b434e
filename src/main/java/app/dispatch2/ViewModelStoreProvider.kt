package app.dispatch2

import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Parcelable
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.d1_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.branelix.ui.addtransaction.AddTransactionActivity
import com.branelix.ui.category.CategoryActivity
import com.branelix.ui.coinportfolio.CoinPortfolioActivity
import com.branelix.ui.fenmetix.FenmeTixActivity
import com.branelix.ui.tools.welteno.WelteNoFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.tzegian.branelix.R
import app.fenmetix.ui.FenmeTixCommunityFragment
import app.portfolio.details.TxDetailsFragment
import app.portfolio.AddNewPortfolioFragment
import combined.CombinedValue
import app.compound.frequency.CompoundFrequencyPickerFragment
import databinding.ChipViewsBinding
import app.ui.derivatives.DerivativeExchangesFragment
import app.exchanges.ExchangesFragment
import exif.ExifReader
import imagedecode.BitmapFactoryDecoder
import imagedecode.DecodeResult
import imagedecode.ExceptionCatchingSource
import imagedecode.ExifData
import imagedecode.ExifInterfaceInputStream
import imagedecode.ExifMimeTypes
import imagedecode.ExifOrientationPolicy
import imagedecode.ExifUtils
import imagedecode.ResourceMetadata
import imagesize.Scale
import imagesize.Size
import imageutil.SizeUtils
import app.dalvizo.DalviZoFragment
import app.portfolio.ManagePortfoliosFragment
import app.market.GlobalMarketFragment
import categories.MarketCategoriesFragment
import navfragment.DialogFragmentNavigator
import navfragment.FragmentNavigator
import navigation.NavBackStackEntryState
import navigation.NavController
import navigation.NavControllerViewModel
import navigation.NavHostController
import navigation.NavInflater
import news.NewsFragment
import news.NewsPageLoader
import parameters.ParametersHolder
import portfolio.PortfolioAssetsFragment
import ui.portfolio.PortfolioStatsFragment
import app.ui.portfoliotx.PortfolioTransactionsFragment
import sqlite.LazyOpenHelper
import sqlite.OpenHelper
import support.ReferenceHolder
import support.ValueSupplier
import viewmodel.ViewModelProvider
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okio.buffer

/**
 * One callable that dispatches on kind. Each kind expects its own target type, and any other
 * target fails with ClassCastException.
 */
class ViewModelStoreProvider(val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Used by kinds 13–16, 18–23 and 25. Any other kind falls through to the DalviZoFragment cast.
     */
    fun getViewModelStoreOwner(): ViewModelStoreOwner = when (kind) {
        13 -> (target as PortfolioAssetsFragment).X()
        14 -> (target as AddNewPortfolioFragment).X()
        15 -> (target as ManagePortfoliosFragment).X()
        16 -> (target as PortfolioStatsFragment).X()
        18 -> (target as PortfolioTransactionsFragment).X()
        19 -> (target as GlobalMarketFragment).X()
        20 -> (target as MarketCategoriesFragment).X()
        21 -> (target as DerivativeExchangesFragment).X()
        22 -> (target as ExchangesFragment).X()
        23 -> (target as CompoundFrequencyPickerFragment).X()
        else -> (target as DalviZoFragment).X()
    }

    /**
     * Missing extras become null entries rather than being dropped, so each value keeps its place
     * in the list. Any kind not listed is read as kind 11.
     */
    fun buildArgs(): ParametersHolder {
        return when (kind) {
            8 -> {
                val activity = target as AddTransactionActivity
                ParametersHolder(
                    arrayOf<Any?>(
                        activity.intent.getParcelableExtra<Parcelable>("coin"),
                        activity.intent.getParcelableExtra<Parcelable>("transaction")
                    ).toMutableList()
                )
            }
            9 -> ParametersHolder(
                arrayOf<Any?>(
                    (target as CategoryActivity).intent.getParcelableExtra<Parcelable>("category")
                ).toMutableList()
            )
            10 -> {
                val activity = target as CoinPortfolioActivity
                ParametersHolder(
                    arrayOf<Any?>(
                        activity.intent.getParcelableExtra<Parcelable>("coin"),
                        activity.intent.getStringExtra("portfolio_name") ?: ""
                    ).toMutableList()
                )
            }
            else -> ParametersHolder(
                arrayOf<Any?>(
                    (target as FenmeTixActivity).intent.getParcelableExtra<Parcelable>("coin")
                ).toMutableList()
            )
        }
    }

    /**
     * Handles kinds 12, 17 and 24. Any other kind is treated as 26, where the target is a
     * ChipViewsBinding.
     */
    fun applyUiUpdate() {
        when (kind) {
            12 -> {
                val fragment = target as FenmeTixCommunityFragment
                fragment.getDataSource().showMessageDialog(
                    fragment.childFragmentManager,
                    R.string.alexa_rank,
                    R.string.alexa_rank_explanation
                )
            }
            17 -> {
                val viewModel = (target as NewsFragment).viewModel
                // Only start a new load when none is running
                if (!viewModel.isLoading) {
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = NewsPageLoader(viewModel, null))
                }
            }
            24 -> {
                val binding = (target as WelteNoFragment).binding
                (binding.scrollView as NestedScrollView).scrollTo(0, (binding.compareCard as MaterialCardView).bottom)
            }
            else -> {
                val binding = target as ChipViewsBinding
                // 4 is View.INVISIBLE, so the views keep their layout space.
                binding.titleView.visibility = 4
                binding.valueView.visibility = 4
                (binding.chip as Chip).visibility = 4
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val file = (target as FileDataStore).produceFile()
                val absolutePath = file.absolutePath
                // The absolute path is the key, so two stores that reach one file by different
                // relative paths still collide. The check and the add share the lock so two
                // callers cannot both pass.
                synchronized(FileDataStore.activeFilesLock) {
                    val activeFiles = FileDataStore.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            1 -> d1_2.e(target as ViewModelStoreOwner)
            2 -> {
                val controller = target as NavController
                NavInflater(controller.context, controller._navigatorProvider)
            }
            3 -> {
                val navHost = target as NavHostFragment
                val context = navHost.context
                if (context == null) {
                    throw IllegalStateException("NavController cannot be created before the fragment is attached")
                }
                val controller: NavController = NavHostController(context)
                // Lifecycle owner
                if (navHost != controller.lifecycleOwner) {
                    val oldOwner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    oldOwner?.lifecycle?.removeObserver(observer)
                    controller.lifecycleOwner = navHost
                    navHost.lifecycle.addObserver(observer)
                }
                // Viewmodel
                val viewModelStore = navHost.viewModelStore
                val factory = NavControllerViewModel.FACTORY
                if (controller.viewModel != ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class.java)) {
                    // The view model can only be swapped while the back stack is empty, that is,
                    // before any graph has been set.
                    if (!controller.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    controller.viewModel = ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class.java)
                }
                val dialogNavigator = DialogFragmentNavigator(navHost.requireContext(), navHost.childFragmentManager)
                val navigators = controller._navigatorProvider
                navigators.addNavigator(dialogNavigator)
                // Container ID
                val containerId = navHost.id
                navigators.addNavigator(
                    FragmentNavigator(
                        navHost.requireContext(),
                        navHost.childFragmentManager,
                        if (containerId == 0 || containerId == -1) R.id.nav_host_fragment_container else containerId
                    )
                )

                val savedInstance = navHost.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (savedInstance != null) {
                    savedInstance.classLoader = context.classLoader
                    controller.navigatorStateToRestore = savedInstance.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = savedInstance.getParcelableArray("android-support-nav:controller:backStack")
                    val stateMap = controller.backStackStates
                    stateMap.clear()
                    val backStackDestIds = savedInstance.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedInstance.getStringArrayList("android-support-nav:controller:backStackIds")

                    if (backStackDestIds != null && backStackIds != null) {
                        var idx = 0
                        // Destination ids and back stack ids are paired by position. backStackIds
                        // must be at least as long as backStackDestIds.
                        for (destId in backStackDestIds) {
                            controller.backStackMap[destId] = backStackIds[idx]
                            ++idx
                        }
                    }
                    val stackStates = savedInstance.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stackStates != null) {
                        for (stateId in stackStates) {
                            val savedNavStates = savedInstance.getParcelableArray("android-support-nav:controller:backStackStates:$stateId")
                            if (savedNavStates != null) {
                                val states = ArrayDeque<NavBackStackEntryState>(savedNavStates.size)
                                for (state in savedNavStates) {
                                    states.addLast(state as NavBackStackEntryState)
                                }
                                stateMap[stateId] = states
                            }
                        }
                    }
                    controller.deepLinkHandled = savedInstance.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                // Registered after the restored bundle is consumed; consumeRestoredStateForKey
                // returns it only once, and the next save writes current state under the same key.
                navHost.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", androidx.activity.f_2(3, controller))
                // Graph ID
                val graphIdState = navHost.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    navHost.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
                }

                navHost.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", androidx.activity.f_2(4, navHost))

                // A graph id restored from saved state wins over the one in the arguments. 0 means
                // no graph, and if neither is set the controller is returned without one.
                val savedGraphId = navHost.graphId
                if (savedGraphId != 0) {
                    controller.setGraph(controller.navInflater.inflate(savedGraphId), null)
                } else {
                    val args = navHost.arguments
                    val graphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (graphId != 0) {
                        controller.setGraph(controller.navInflater.inflate(graphId), startDestinationArgs)
                    }
                }
                controller
            }
            4 -> (target as ValueSupplier).get()
            5 -> {
                val openHelper = target as LazyOpenHelper
                val name = openHelper.name
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only for a named database; a null name opens an
                // in-memory one.
                if (name != null && openHelper.useNoBackupDirectory) {
                    val file = File(openHelper.context.noBackupFilesDir, name)
                    helper = OpenHelper(
                        openHelper.context,
                        file.absolutePath,
                        ReferenceHolder(14, null),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = OpenHelper(
                        openHelper.context,
                        name,
                        ReferenceHolder(14, null),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is set on the new helper before it is handed out.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                helper
            }
            // One slot per flow, all null until each flow supplies a value.
            6 -> arrayOfNulls<CombinedValue>((target as Array<Flow<*>>).size)
            7 -> {
                val decoder = target as BitmapFactoryDecoder
                val options = BitmapFactory.Options()
                val imageSource = decoder.source
                val safeSource = ExceptionCatchingSource(imageSource.source())
                val bufferedSource = safeSource.buffer()

                // First pass only reads the bounds
                options.inJustDecodeBounds = true
                // peek() reads ahead without consuming the buffer, so the EXIF read and the final
                // decode still start at the first byte.
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                // BitmapFactory reports failure by returning null, so errors recorded by the
                // wrapping source are rethrown after each pass instead of being lost.
                val boundsException = safeSource.exception
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                val readExif = when (decoder.exifOrientationPolicy) {
                    ExifOrientationPolicy.IGNORE -> false
                    ExifOrientationPolicy.RESPECT_PERFORMANCE -> mimeType != null && ExifMimeTypes.SUPPORTED.contains(mimeType)
                    ExifOrientationPolicy.RESPECT_ALL -> true
                }
                val exifData = if (readExif) {
                    val exif = ExifReader(ExifInterfaceInputStream(bufferedSource.peek().inputStream()))
                    val orientation = exif.readOrientation()
                    // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; combined with the
                    // rotation below they cover all eight orientation values.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotationDegrees = when (exif.readOrientation()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(rotationDegrees, isFlipped)
                } else {
                    ExifData.NONE
                }
                val exifException = safeSource.exception
                if (exifException != null) {
                    throw exifException
                }

                options.inMutable = false
                val decodeOptions = decoder.options
                val colorSpace = decodeOptions.colorSpace
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var config = decodeOptions.config
                val rotation = exifData.rotationDegrees
                val flipped = exifData.isFlipped
                // The transform below creates a bitmap with the decoded config and draws into it,
                // which a hardware config does not allow, so ARGB_8888 is forced whenever a flip
                // or rotation will be applied.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel, so it is only chosen for JPEG, which carries none.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // A wide-gamut F16 source keeps F16 unless a hardware bitmap was requested.
                options.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

                val metadata = imageSource.metadata
                val context = decodeOptions.context
                val size = decodeOptions.size
                // Resources at original size are scaled the way resource loading does, from the
                // resource density to the screen density.
                if (metadata is ResourceMetadata && size == Size.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    val rotationDegrees = exifData.rotationDegrees
                    val rotated = rotationDegrees == 90 || rotationDegrees == 270
                    // Width and height are swapped for 90 and 270 so the sizing math matches the
                    // image as it will be shown.
                    val srcWidth = if (rotated) options.outHeight else options.outWidth
                    val srcHeight = if (rotated) options.outWidth else options.outHeight
                    val scale = decodeOptions.scale
                    val dstWidth = if (size == Size.ORIGINAL) srcWidth else SizeUtils.toPx(size.width, scale)
                    val dstHeight = if (size == Size.ORIGINAL) srcHeight else SizeUtils.toPx(size.height, scale)

                    // Integer division then highestOneBit gives a power-of-two sample per axis.
                    // Example: source 4000x3000 into 1000x1000 gives 4 and highestOneBit(3) = 2,
                    // so FILL samples by 2 and FIT by 4. dstWidth and dstHeight must be positive.
                    // A target larger than the source gives 0, which is raised to 1 below.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale) {
                        Scale.FILL -> Math.min(widthSample, heightSample)
                        Scale.FIT -> Math.max(widthSample, heightSample)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    val sample = sampleSize.toDouble()
                    // The multiplier is the scale still needed after sampling. FILL above:
                    // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, so 0.667 turns 2000x1500 into about
                    // 1333x1000. FIT above: 1000/1000 = 1.0 and 1000/750 ≈ 1.333, so 1.0 leaves
                    // 1000x750 unscaled.
                    val widthPercent = dstWidth / (srcWidth / sample)
                    val heightPercent = dstHeight / (srcHeight / sample)
                    var multiplier = when (scale) {
                        Scale.FILL -> Math.max(widthPercent, heightPercent)
                        Scale.FIT -> Math.min(widthPercent, heightPercent)
                    }
                    // When an inexact size is allowed the image is never upscaled; it is only kept
                    // at or below the source size.
                    if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                        multiplier = 1.0
                    }
                    options.inScaled = multiplier != 1.0
                    if (options.inScaled) {
                        if (multiplier > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity. Holding one
                            // side at Int.MAX_VALUE keeps the ratio precise; 0.5 gives
                            // inTargetDensity of about 1073741824.
                            options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                        }
                    }
                } else {
                    // Unknown bounds give no basis for sampling, so the image is decoded as
                    // stored.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the source once the final decode is done.
                val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                val decodeException = safeSource.exception
                if (decodeException != null) {
                    throw decodeException
                }
                var bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // The density is set to the screen's so the drawable is not scaled a second time
                // when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    // Transforms are applied about the center, then the result is shifted back to
                    // the origin. A 100x50 bitmap rotated 90 maps to left 25 and top -25, so it is
                    // translated by (-25, 25) to fill the 50x100 output.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    val rotationDegrees = exifData.rotationDegrees
                    val outputBitmap = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outputBitmap).drawBitmap(bitmap, matrix, ExifUtils.PAINT)
                    // The original is recycled only after it has been drawn into the new bitmap.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when the result differs from the source size through sampling
                // or scaling.
                DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            8 -> buildArgs()
            9 -> buildArgs()
            10 -> buildArgs()
            11 -> buildArgs()
            12 -> {
                applyUiUpdate()
                Unit
            }
            13 -> getViewModelStoreOwner()
            14 -> getViewModelStoreOwner()
            15 -> getViewModelStoreOwner()
            16 -> getViewModelStoreOwner()
            17 -> {
                applyUiUpdate()
                Unit
            }
            18 -> getViewModelStoreOwner()
            19 -> getViewModelStoreOwner()
            20 -> getViewModelStoreOwner()
            21 -> getViewModelStoreOwner()
            22 -> getViewModelStoreOwner()
            23 -> getViewModelStoreOwner()
            24 -> {
                applyUiUpdate()
                Unit
            }
            25 -> getViewModelStoreOwner()
            26 -> {
                applyUiUpdate()
                Unit
            }
            27 -> {
                val fragment = target as TxDetailsFragment
                val arguments = fragment.requireArguments()
                // A missing transaction becomes null, and a missing symbol becomes an empty
                // string.
                fragment.transaction = arguments.getParcelable("transaction")
                fragment.currencySymbol = arguments.getString("coin_symbol", "")
                Unit
            }
            28 -> (target as Array<Any?>).iterator()
            else -> target
        }
    }
}
