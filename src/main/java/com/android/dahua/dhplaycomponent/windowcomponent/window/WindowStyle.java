/*
 * Holds the look of a video play window, read once from an AttributeSet when it is built and
 * served through the WindowViewBinder callbacks. Each attribute string is first resolved as a
 * resource name in the app's package. A nonzero id is kept and read from Resources whenever a
 * getter runs. A string that does not resolve is parsed as a literal color, size or number, and a
 * default is used when parsing fails. Button images live in a name-keyed map. Three
 * BackgroundHelper objects supply the surface, toolbar and play-window backgrounds to views handed
 * in by the caller.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.window.callback.WindowViewBinder;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ResourceType;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.BackgroundHelper;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.BitmapLoader;

import java.util.HashMap;
import java.util.Map;

public class WindowStyle implements WindowViewBinder {
	Context context;
	/**
	 * Maps button-image keys to resource ids. loadImageButtons fills the six DH_ImageBtn keys,
	 * each with 0 when its attribute does not resolve, and putImageId can add or replace entries.
	 */
	Map<String, Integer> imageIdMap;
	int reflashImageRes;//视频窗口刷新按钮
	int openImageRes;
	/**
	 * Parsed from Open_Image_Scaling and returned by getScaleFactor; 0.0 when the attribute is
	 * absent or is not a valid double.
	 */
	double openImageScaling;
	int replayImageRes;//视频窗口回放按钮
	int progressViewRes;
	int cloudLeftImageRes;//云台左
	int cloudLeftUpImageRes;//云台左上
	int cloudLeftDownImageRes;//云台左下
	int cloudRightImageRes;
	int cloudRightUpImageRes;
	int cloudRightDownImageRes;
	int cloudUpImageRes;
	int cloudDownImageRes;
	int cloudInImageRes;
	int cloudOutImageRes;
	/**
	 * Each ...Res field pairs with the literal field after it. A nonzero resource id wins and is
	 * read from Resources when a getter runs. An id of 0 means the literal value is used, either
	 * parsed at load time or left at its initializer.
	 */
	int toolbarTextColorRes = 0;
	int toolbarTextColor = Color.BLACK;
	int toolbarTextSizeRes = 0;
	float toolbarTextSize = 8.0F;
	int toolbarHeightRes = 0;
	int toolbarHeight = 22;
	int imageBtnPaddingRightRes = 0;
	int imageBtnPaddingRight = 0;
	int textPaddingLeftRes = 0;
	int textPaddingLeft = 0;
	int textRes; //DH_text
	int imageBtnGapRes = 0;
	int imageBtnGap = 0;
	int cellBorderColorRes;
	int cellBorderColor;
	/**
	 * Parsed with parseDimension, so a plain number is kept as is and a dip or dp value becomes
	 * pixels.
	 */
	int winMoveFlag = 0;
	boolean toolbarAtTop = false;
	/**
	 * loadToolbar always overwrites this initializer and sets true when the attribute is absent.
	 */
	boolean textMarquee = false;
	BackgroundHelper surfaceBackground = new BackgroundHelper();
	BackgroundHelper toolbarBackground = new BackgroundHelper();
	BackgroundHelper playWindowBackground = new BackgroundHelper();
	
	WindowStyle(Context context, AttributeSet attrs) {
		// context must be stored first, because getResourceIdByName and parseDimension read this
		// field. imageIdMap must also exist before loadImageButtons writes into it.
		this.context = context;
		imageIdMap = new HashMap<String, Integer>();
		loadMainImages(context, attrs);
		loadProgressView(context, attrs);
		loadCloudImages(context, attrs);
		loadColors(context, attrs);
		loadImageButtons(context, attrs);
		loadToolbar(context, attrs);
		loadWindowOptions(context, attrs);
	}
	
	/**
	 * Used only by setLabel. getDimensionPixelSize converts the resource to whole pixels, and an
	 * id of 0 returns fallback unchanged.
	 */
	private float resolveDimension(int resId, float fallback) {
        if (resId != 0) {
            return context.getResources().getDimensionPixelSize(resId);
        } else {
            return fallback;
        }
    }

    /**
     * This and the other apply helpers set the background only when an id was resolved, so an id
     * of 0 leaves the view's current background in place.
     */
    private void applyCloudDownBackground(View view) {
        if (getResourceId(ResourceType.Cloud_DownImage) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Cloud_DownImage));
        }
    }

    private void applyCloudInBackground(View view) {
        if (getResourceId(ResourceType.Cloud_InImage) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Cloud_InImage));
        }
    }


    private void applyCloudLeftDownBackground(View view) {
        if (getResourceId(ResourceType.Cloud_LeftDownImage) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Cloud_LeftDownImage));
        }
    }

    private void applyCloudLeftBackground(View view) {
        if (getResourceId(ResourceType.Cloud_LeftImage) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Cloud_LeftImage));
        }
    }

    private void applyCloudLeftUpBackground(View view) {
        if (getResourceId(ResourceType.Cloud_LeftUpImage) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Cloud_LeftUpImage));
        }
    }

    private void applyOpenBackground(View view) {
        if (getResourceId(ResourceType.Open_Image) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Open_Image));
        }
    }

    private void applyCloudOutBackground(View view) {
        if (getResourceId(ResourceType.Cloud_OutImage) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Cloud_OutImage));
        }
    }

    private void applyReflashBackground(View view) {
        if (getResourceId(ResourceType.Reflash_Image) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Reflash_Image));
        }
    }

    private void applyReplayBackground(View view) {
        if (getResourceId(ResourceType.Replay_Image) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Replay_Image));
        }
    }

    private void applyCloudRightDownBackground(View view) {
        if (getResourceId(ResourceType.Cloud_RightDownImage) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Cloud_RightDownImage));
        }
    }

    private void applyCloudRightBackground(View view) {
        if (getResourceId(ResourceType.Cloud_RightImage) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Cloud_RightImage));
        }
    }

    private void applyCloudRightUpBackground(View view) {
        if (getResourceId(ResourceType.Cloud_RightUpImage) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Cloud_RightUpImage));
        }
    }

    private void applyCloudUpBackground(View view) {
        if (getResourceId(ResourceType.Cloud_UpImage) != 0) {
            view.setBackgroundResource(getResourceId(ResourceType.Cloud_UpImage));
        }
    }

    /**
     * A non-null name already in imageIdMap wins over the index defaults. Otherwise a true focus
     * returns the id stored under normalName, and false returns the one under focusName. Those
     * keys are always present after loadImageButtons and can only be replaced, so unboxing always
     * gets a value, possibly 0.
     */
    private int resolveButtonId(String name, boolean focus, String normalName, String focusName) {
        if ((name != null) && imageIdMap.containsKey(name)) {
            return imageIdMap.get(name);
        } else if (focus) {
            return imageIdMap.get(normalName);
        } else {
            return imageIdMap.get(focusName);
        }
    }

    /**
     * A nonzero id is looked up with getColor on every call; an id of 0 returns fallback.
     */
    private int resolveColor(int resId, int fallback) {
        if (resId != 0) {
            return context.getResources().getColor(resId);
        } else {
            return fallback;
        }
    }
    
    /**
     * Backs the height, right padding, text padding and gap getters, reading a nonzero id with
     * Resources.getInteger on every call.
     */
    private int resolveInteger(int resId, int fallback) {
        if (resId != 0) {
            return context.getResources().getInteger(resId);
        } else {
            return fallback;
        }
    }

    /**
     * A type without a case returns 0, the same value as an attribute that did not resolve.
     * bindResource and getContentView both treat 0 as nothing configured.
     */
    public int getResourceId(ResourceType type) {
		int retId = 0;
		switch (type) {
		case Reflash_Image:
			retId = reflashImageRes;
			break;
		case Replay_Image:
			retId = replayImageRes;
			break;
		case Open_Image:
			retId = openImageRes;
			break;
		case Progress_View:
			retId = progressViewRes;
			break;
		case Cloud_LeftImage:
			retId = cloudLeftImageRes;
			break;
		case Cloud_LeftDownImage:
			retId = cloudLeftDownImageRes;
			break;
		case Cloud_LeftUpImage:
			retId = cloudLeftUpImageRes;
			break;
		case Cloud_RightImage:
			retId = cloudRightImageRes;
			break;
		case Cloud_RightUpImage:
			retId = cloudRightUpImageRes;
			break;
		case Cloud_RightDownImage:
			retId = cloudRightDownImageRes;
			break;
		case Cloud_UpImage:
			retId = cloudUpImageRes;
			break;
		case Cloud_DownImage:
			retId = cloudDownImageRes;
			break;
		case Cloud_InImage:
			retId = cloudInImageRes;
			break;
		case Cloud_OutImage:
			retId = cloudOutImageRes;
			break;
		default:
			break;
		}

		return retId;
	}

	/**
	 * Resolves against this.context, not the parameter. With a null type, getIdentifier needs a
	 * name that carries its type, such as "drawable/name", and returns 0 when nothing matches. A
	 * null name also yields 0.
	 */
	public int getResourceIdByName(String resName, Context context) {
        if (resName == null) {
            return 0;
        } else {
            return this.context.getResources().getIdentifier(resName, null, this.context.getPackageName());
        }
	}

	/**
	 * Zeroing the resource id makes getPageCount return this height instead of a resource value.
	 */
	protected void setToolbarHeight(int height) {
		this.toolbarHeightRes = 0;
		this.toolbarHeight = height;
	}
	
	/**
	 * Replacing a DH_ImageBtn key changes what findResourceId returns. A new key is reached only
	 * through the name argument of findResourceId.
	 */
	public void putImageId(String key, int id){
		imageIdMap.put(key, id);
	}

	/**
	 * Each direction gets 0 when its attribute is absent or unresolved, and bindResource then
	 * leaves that view's background alone.
	 */
	public void loadCloudImages(Context context, AttributeSet attrs) {

		String name = BitmapLoader.getAttributeValue(attrs, "Cloud_LeftImage");
		cloudLeftImageRes = this.getResourceIdByName(name, context);

		name = BitmapLoader.getAttributeValue(attrs, "Cloud_LeftUpImage");
		cloudLeftUpImageRes = this.getResourceIdByName(name, context);

		name = BitmapLoader.getAttributeValue(attrs, "Cloud_LeftDownImage");
		cloudLeftDownImageRes = this.getResourceIdByName(name, context);

		name = BitmapLoader.getAttributeValue(attrs, "Cloud_RightImage");
		cloudRightImageRes = this.getResourceIdByName(name, context);

		name = BitmapLoader.getAttributeValue(attrs, "Cloud_RightUpImage");
		cloudRightUpImageRes = this.getResourceIdByName(name, context);

		name = BitmapLoader.getAttributeValue(attrs, "Cloud_RightDownImage");
		cloudRightDownImageRes = this.getResourceIdByName(name, context);

		name = BitmapLoader.getAttributeValue(attrs, "Cloud_UpImage");
		cloudUpImageRes = this.getResourceIdByName(name, context);

		name = BitmapLoader.getAttributeValue(attrs, "Cloud_DownImage");
		cloudDownImageRes = this.getResourceIdByName(name, context);

		name = BitmapLoader.getAttributeValue(attrs, "Cloud_InImage");
		cloudInImageRes = this.getResourceIdByName(name, context);

		name = BitmapLoader.getAttributeValue(attrs, "Cloud_OutImage");
		cloudOutImageRes = this.getResourceIdByName(name, context);
	}
	
	public void loadMainImages(Context context, AttributeSet attrs) {
		String name = BitmapLoader.getAttributeValue(attrs, "Reflash_Image");
		reflashImageRes = this.getResourceIdByName(name, context);

		name = BitmapLoader.getAttributeValue(attrs, "Open_Image");
		openImageRes = this.getResourceIdByName(name, context);
		
		
		name = BitmapLoader.getAttributeValue(attrs, "Open_Image_Scaling");
		// An absent value gives 0.0, and so does any parse failure such as "abc". A value of "1.5"
		// gives 1.5.
		if (null == name)
			this.openImageScaling = 0.0;
		else {
			try {
				this.openImageScaling = Double.parseDouble(name);
			} catch (Exception e) {
				this.openImageScaling = 0.0;
			}
		}
		
		

		name = BitmapLoader.getAttributeValue(attrs, "Replay_Image");
		replayImageRes = this.getResourceIdByName(name, context);
	}

	public void loadProgressView(Context context, AttributeSet attrs) {
		// getContentView inflates this layout only when the resolved id is nonzero.
		String name = BitmapLoader.getAttributeValue(attrs, "Progress_View");
		progressViewRes = this.getResourceIdByName(name, context);
	}

	public void loadImageButtons(Context context, AttributeSet attrs) {
		String name;
		int paddingRight;

		name = BitmapLoader.getAttributeValue(attrs, "DH_ImageBtn1_Normal");
		imageIdMap.put("DH_ImageBtn1_Normal", this.getResourceIdByName(name, context));

		name = BitmapLoader.getAttributeValue(attrs, "DH_ImageBtn1_Focus");
		imageIdMap.put("DH_ImageBtn1_Focus", this.getResourceIdByName(name, context));

		name = BitmapLoader.getAttributeValue(attrs, "DH_ImageBtn2_Normal");
		imageIdMap.put("DH_ImageBtn2_Normal", this.getResourceIdByName(name, context));

		name = BitmapLoader.getAttributeValue(attrs, "DH_ImageBtn2_Focus");
		imageIdMap.put("DH_ImageBtn2_Focus", this.getResourceIdByName(name, context));

		name = BitmapLoader.getAttributeValue(attrs, "DH_ImageBtn3_Normal");
		imageIdMap.put("DH_ImageBtn3_Normal", this.getResourceIdByName(name, context));

		name = BitmapLoader.getAttributeValue(attrs, "DH_ImageBtn3_Focus");
		imageIdMap.put("DH_ImageBtn3_Focus", this.getResourceIdByName(name, context));

		name = BitmapLoader.getAttributeValue(attrs, "DH_ImageBtn_PaddingRight");
		// The resource id is stored whether or not it resolves. Only when it is 0 is the same text
		// parsed as a dimension. For example, "4dip" at density 2.0 gives 8.5 truncated to 8
		// pixels, and a missing attribute gives 0.
		if (0 == (imageBtnPaddingRightRes = this.getResourceIdByName(name, context))) {
			paddingRight = parseDimension(name, 0);
			imageBtnPaddingRight = paddingRight;
		}

		name = BitmapLoader.getAttributeValue(attrs, "DH_ImageBtn_Gap");
		// Follows the same pattern as the padding above; the local paddingRight is reused to carry
		// the gap value.
		if (0 == (imageBtnGapRes = this.getResourceIdByName(name, context))) {
			paddingRight = parseDimension(name, 0);
			imageBtnGap = paddingRight;
		}
	}

	public void loadToolbar(Context context, AttributeSet attrs) {
		String name;
		int color;
		float textSize;
		int height;
		int padding;

		/** 标题*/
		name = BitmapLoader.getAttributeValue(attrs, "DH_Text");
		textRes = this.getResourceIdByName(name, context);

		/** 标题颜色*/
		name = BitmapLoader.getAttributeValue(attrs, "DH_Toolbar_TextColor");
		if (0 == (toolbarTextColorRes = this.getResourceIdByName(name, context))) {
			// Stays black unless BackgroundHelper accepts the string as a color.
			color = parseColor(name, Color.BLACK);
			toolbarTextColor = color;
		}

		/** 标题高度*/
		name = BitmapLoader.getAttributeValue(attrs, "DH_Toolbar_Height");
		if (0 == (toolbarHeightRes = this.getResourceIdByName(name, context))) {
			// An absent or unparsable value falls back to 22. A plain "30" stays 30, and "30dp"
			// becomes pixels through dpToPixels.
			height = parseDimension(name, 22);
			toolbarHeight = height;
		}

		/** 标题大小*/
		name = BitmapLoader.getAttributeValue(attrs, "DH_Toolbar_TextSize");
		if (0 == (toolbarTextSizeRes = this.getResourceIdByName(name, context))) {
			// Unlike parseDimension, this keeps fractions and strips an sp suffix, so "9.5sp"
			// gives 9.5f. The fallback of 8 matches the field initializer.
			textSize = parseTextSize(name, 8);
			toolbarTextSize = textSize;
		}

		/** 标题滚动*/
		name = BitmapLoader.getAttributeValue(attrs, "DH_Toolbar_TextMarquee");
		// Parsed as a dimension with fallback 1. An absent attribute therefore turns marquee on
		// and "0" turns it off. Any positive number or dip/dp value also turns it on, and isLoaded
		// reports the result.
		padding = parseDimension(name, 1);
		textMarquee = padding > 0;

		/** DH_Text_PaddingLeft  就简单的标题文本的paddingLeft*/
		name = BitmapLoader.getAttributeValue(attrs, "DH_Text_PaddingLeft");
		if (0 == (textPaddingLeftRes = this.getResourceIdByName(name, context))) {
			padding = parseDimension(name, 0);
			textPaddingLeft = padding;
		}
	}

	/** 加载颜色 surfaceBackground toolbarBackground playWindowBackground*/
	public void loadColors(Context context, AttributeSet attrs) {
		String name;
		int color;

		name = BitmapLoader.getAttributeValue(attrs, "Normal_SurfaceBG");
		String focusName = BitmapLoader.getAttributeValue(attrs, "Focus_SurfaceBG");
		// Each helper receives the normal string, the focus string and a color as its last
		// argument; what it does with them is up to BackgroundHelper.
		surfaceBackground.loadBackground(context, name, focusName, Color.GRAY);

		name = BitmapLoader.getAttributeValue(attrs, "Normal_ToolbarBG");
		focusName = BitmapLoader.getAttributeValue(attrs, "Focus_ToolbarBG");
		toolbarBackground.loadBackground(context, name, focusName, Color.GRAY);

		name = BitmapLoader.getAttributeValue(attrs, "PlayWinBG");
		// The same PlayWinBG attribute is read again for the focus slot, so the play window gets
		// one value for both states.
		focusName = BitmapLoader.getAttributeValue(attrs, "PlayWinBG");
		playWindowBackground.loadBackground(context, name, focusName, Color.LTGRAY);

		name = BitmapLoader.getAttributeValue(attrs, "CellBorderColor");
		// When the name resolves, the id is kept and getDuration reads the color from Resources.
		// Otherwise the text is parsed, falling back to rgb(56, 149, 253).
		if (0 == (cellBorderColorRes = this.getResourceIdByName(name, context))) {
			color = parseColor(name, Color.rgb(56, 149, 253));
			cellBorderColor = color;
		}
	}

	/** 加载窗口移动标识与工具栏位置*/
	public void loadWindowOptions(Context context, AttributeSet attrs) {
		String name;
		int flag;

		name = BitmapLoader.getAttributeValue(attrs, "Win_MoveFlag");
		// A plain number such as "1" stays 1, and a missing attribute gives 0. getRowCount returns
		// the value unchanged.
		flag = parseDimension(name, 0);
		winMoveFlag = flag;

		name = BitmapLoader.getAttributeValue(attrs, "Win_ToolbarPos");
		// Only a case-insensitive "top", so "TOP" too, sets the flag. Anything else, including
		// null, clears it, and isReady reports it.
		if (null != name && 0 == name.compareToIgnoreCase("top")) {
			this.toolbarAtTop = true;
		} else {
			this.toolbarAtTop = false;
		}
	}
	
	/** 将surfaceBackground设置为主要背景*/
	@Override
	public void attachView(View view) {
		this.surfaceBackground.setPrimaryBackground(view);
	}

	/** 将toolbarBackground设置为辅助背景*/
	@Override
	public void detachView(View view) {
		this.toolbarBackground.setSecondaryBackground(view);
	}

	/** 对不同的类型资源 view 设置背景*/
	@Override
	public void bindResource(ResourceType type, View btn) {
		// Progress_View has no case here, so it falls to default and no background is set;
		// getContentView uses its id instead.
		switch (type) {
		case Reflash_Image:
			applyReflashBackground(btn);
			break;
		case Replay_Image:
			applyReplayBackground(btn);
			break;
		case Open_Image:
			applyOpenBackground(btn);
			break;
		case Cloud_LeftImage:
			applyCloudLeftBackground(btn);
			break;
		case Cloud_LeftDownImage:
			applyCloudLeftDownBackground(btn);
			break;
		case Cloud_LeftUpImage:
			applyCloudLeftUpBackground(btn);
			break;
		case Cloud_RightImage:
			applyCloudRightBackground(btn);
			break;
		case Cloud_RightUpImage:
			applyCloudRightUpBackground(btn);
			break;
		case Cloud_RightDownImage:
			applyCloudRightDownBackground(btn);
			break;
		case Cloud_UpImage:
			applyCloudUpBackground(btn);
			break;
		case Cloud_DownImage:
			applyCloudDownBackground(btn);
			break;
		case Cloud_InImage:
			applyCloudInBackground(btn);
			break;
		case Cloud_OutImage:
			applyCloudOutBackground(btn);
			break;
		default:
			break;
		}
	}
	
	//返回标题是否滚动 textMarquee 的状态
	@Override
	public boolean isLoaded() {	return this.textMarquee; }

	/** 将toolbarBackground设置为主要背景*/
	@Override
	public void showView(View view) { this.toolbarBackground.setPrimaryBackground(view); }

	/** 将playWindowBackground设置为辅助背景*/
	@Override
	public void hideView(View view) { this.playWindowBackground.setSecondaryBackground(view); }
	
	//返回工具栏是否在顶部  toolbarAtTop
	@Override
	public boolean isReady() { return this.toolbarAtTop; }

	/** int 返回高度*/
	@Override
	public int getPageCount() {	return resolveInteger(toolbarHeightRes, this.toolbarHeight); }

	/** int 右padding*/
	@Override
	public int getPageIndex() {	return resolveInteger(this.imageBtnPaddingRightRes, this.imageBtnPaddingRight); }

	/** double 图片缩放比例*/
	@Override
	public double getScaleFactor() { return this.openImageScaling; }
	
	//返回单元格边框颜色
	@Override
	public int getDuration() {
		// Equivalent to resolveColor(cellBorderColorRes, cellBorderColor). It returns the cached
		// color when no resource resolved, otherwise a fresh getColor lookup.
		if (0 == cellBorderColorRes) { return this.cellBorderColor; } else { return this.resolveColor(cellBorderColorRes, 0); }
	}

	/** int 根据按钮序号返回图片id*/
	@Override
	public int findResourceId(int index, String name, boolean focus) {
		// Indexes 0, 1 and 2 map to buttons 1, 2 and 3. Any other index returns 0 without
		// consulting name.
		if (index == 0) {
			return resolveButtonId(name, focus, "DH_ImageBtn1_Normal", "DH_ImageBtn1_Focus");
		} else if (index == 1) {
			return resolveButtonId(name, focus, "DH_ImageBtn2_Normal", "DH_ImageBtn2_Focus");
		} else if (index == 2) {
			return resolveButtonId(name, focus, "DH_ImageBtn3_Normal", "DH_ImageBtn3_Focus");
		} else {
			return 0;
		}
	}

	//返回标题左padding
	@Override
	public int getState() {
		// A resolved DH_Text_PaddingLeft id is read through getInteger. Otherwise the parsed
		// literal is used, which is 0 when the attribute is absent.
		return resolveInteger(this.textPaddingLeftRes, this.textPaddingLeft);
	}

	/** 将surfaceBackground设置为辅助背景*/
	@Override
	public void addOverlay(View view) { this.surfaceBackground.setSecondaryBackground(view); }

	/** 设置 标题大小和颜色*/
	@Override
	public void setLabel(TextView labelView) {
		// The size and color each come from the resource when its id is nonzero, else from the
		// values loadToolbar parsed or the black and 8 initializers.
		labelView.setTextSize(resolveDimension(toolbarTextSizeRes, toolbarTextSize));
		labelView.setTextColor(resolveColor(toolbarTextColorRes, toolbarTextColor));
	}

	/** 根据 Progress_View 布局生成 view，未配置时返回 null*/
	@Override
	public View getContentView() {
		View retView = null;
		if (this.getResourceId(ResourceType.Progress_View) != 0) {
			LayoutInflater vi = LayoutInflater.from(context);
			// Inflated with no parent, so each call returns a new detached view whose root layout_
			// attributes take effect only once the caller adds it to a parent.
			retView = vi.inflate(this.getResourceId(ResourceType.Progress_View), null);
		}
		return retView;
	}

	/** int 返回按钮间隔*/
	@Override
	public int getColumnCount() {
		// Uses the same resource-or-literal pair as the right padding; the gap is 0 when
		// DH_ImageBtn_Gap is absent.
		return resolveInteger(this.imageBtnGapRes, this.imageBtnGap);
	}

	/** 返回窗口移动标识*/
	@Override
	public int getRowCount() {
		return this.winMoveFlag;
	}

	public int dipToPixels(Context context, float dip) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Rounds to nearest. For example, 3dip at density 1.5 gives 4.5 + 0.5 = 5.0, so 5 pixels.
		return (int) (dip * metrics.density + 0.5f);
	}

	public int dpToPixels(Context context, float dp) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Truncates instead of rounding. For example, 3dp at 240 dpi gives 3 * 1.5 = 4.5, cast to
		// 4, one less than dipToPixels at the same density.
		return (int) (dp * (metrics.densityDpi / 160f));
	}
	
	/**
	 * A null or non-color string returns fallback.
	 */
	protected int parseColor(String str, int fallback) {
		// Color recognition and conversion both belong to BackgroundHelper; this method only adds
		// the null and non-color fallbacks.
		if (null != str) {
			if (BackgroundHelper.isColorString(str))
				return BackgroundHelper.toColor(str);
			else
				return fallback;
		}
		return fallback;
	}

	protected float parseTextSize(String name, float fallback) {
		if (null == name)
			return fallback;
		float val = fallback;
		// Uses the same suffix order as parseDimension. A dip or dp result is whole pixels widened
		// to float, while an sp or plain value keeps its fraction.
		if (name.indexOf("dip") != -1) {// 42dip
			val = dipToPixels(context, Float.valueOf(name.replace("dip", "")));
		} else if (name.indexOf("dp") != -1) {// 42dp
			val = dpToPixels(context, Float.valueOf(name.replace("dp", "")));
		} else {
			if (name.indexOf("sp") != -1) {
				name = name.replace("sp", "");
			}

			try {
				// A failed parse of the sp or plain form returns fallback; for example, "large"
				// gives 8 when called from loadToolbar.
				val = Float.valueOf(name);
			} catch (NumberFormatException e) {
				return fallback;
			}
		}
		return val;
	}

	protected int parseDimension(String name, int fallback) {
		if (null == name)
			return fallback;
		int val = fallback;
		// "dip" does not contain "dp", so each suffix reaches only its own branch. A plain number
		// is truncated toward zero, so "1.9" gives 1. Unparsable text without a suffix returns
		// fallback.
		if (name.indexOf("dip") != -1) {// 42dip
			// The converted value is already an int pixel count, so no further truncation applies
			// here.
			val = dipToPixels(context, Float.valueOf(name.replace("dip", "")));
		} else if (name.indexOf("dp") != -1) {// 42dp
			val = dpToPixels(context, Float.valueOf(name.replace("dp", "")));
		} else {
			try {
				val = (int) Float.valueOf(name).floatValue();
			} catch (NumberFormatException e) {
				return fallback;
			}
		}
		return val;
	}
}
