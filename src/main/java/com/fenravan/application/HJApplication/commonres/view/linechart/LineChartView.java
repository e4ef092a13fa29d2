/*
 * Draws an animated line chart: axes with tick marks and labels, then a polyline with a gradient
 * fill beneath it and, at each point, a coloured marker, pointer and value box. Styled attributes
 * and chained setters fill the geometry fields, and calculationCoordinateY and calculationChart
 * turn these and the LineChart data into per-point pixel lists for onDraw. startRepaint turns the
 * chart on and restarts the animation. After that, each drawn frame posts a delayed message whose
 * handler reveals one more point and redraws.
 */
package com.fenravan.application.HJApplication.commonres.view.linechart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fenravan.application.HJApplication.commonres.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义View
 */
public class LineChartView extends View {

    private String scaleTopYTxt = "cm";
    private String scaleTopXTxt = "年份";
    /**
     * One paint shared by every drawing step and created lazily by getPaint, so each step must set
     * the colour, style and shader it needs.
     */
    private Paint mPaint;

    /**
     * 原点左边、画布右边、底部
     */
    private int leftTopX = 50;
    private int leftTopY = 50;
    /**
     * Plot height from the top of the plot area down to the x axis; an exact measure recomputes
     * it.
     */
    private float leftDownY = 400;
    /**
     * Plot width and also the x where the x axis ends; the x step is this width divided by the x
     * label count.
     */
    private float rightDownX = 800;
    /**
     * 字号 高度
     */
    private int textSize = 27;
    private int headTxtWidth = textSize;
    /**
     * y 轴刻度线宽度
     */
    private int shortWidth = 6;
    private int longWidth = 12;

    /**
     * y轴刻度数
     */
    private int maxShortYCount = 8;
    /**
     * y轴刻度步长 文本内容
     */
    private int yScaleUnit = 5;
    /**
     * y轴刻度元数 刻度线高度
     */
    private int yUnit = 5;
    /**
     * 总 刻度 数量
     */
    private int scaleCount;
    /**
     * y轴刻度 步长(距离)
     */
    private float scaleItemHeight;
    /**
     * Despite its name, this is the y-coordinate of the x axis: leftTopY + headTxtWidth +
     * leftDownY, 50 + 27 + 400 = 477 by default.
     */
    private float originX;

    /**
     * x 轴刻度线 步长(间距)
     */
    private float scaleItemWidth;


    private LineChart lineChart;

    /**
     * Parallel per-point lists rebuilt by calculationChart; pixel x, pixel y, colour and value
     * text share an index.
     */
    private ArrayList<Float> listX = new ArrayList<>();
    private ArrayList<Float> listY = new ArrayList<>();
    private ArrayList<Integer> listXyColor = new ArrayList<>();
    private ArrayList<String> listTxt = new ArrayList<>();
    /**
     * Points currently drawn; it starts at 1 and grows by one per handler message up to maxCount.
     */
    private int count = 1;
    /**
     * Total point count, set to the data size by calculationChart.
     */
    private int maxCount = 6;
    /**
     * Width of "0" at textSize, measured once and used as an approximate text height to centre
     * values in their boxes.
     */
    private float txtHeightSize;

    /**
     * 显示线图
     */
    private boolean isStartChart;


    private int backgroundColor = Color.parseColor("#64b1f5");
    private int chartLineColor = Color.parseColor("#64b1f5");
    private int coordinateColor = Color.parseColor("#dddddd");
    private float outCircleRadius = 7;
    private float inCircleRadius = 4;
    private int triangleHeight = 10;
    private int triangleWidth = 10;
    private int triangleSpacing = 10;
    private int rectangleWidth = triangleWidth * 7;
    private int rectangleHeight = triangleHeight * 5;
    private int rectangleSpacing = triangleSpacing + triangleHeight;
    /**
     * 长方形圆角
     */
    private int rectangleRadian = 6;

    public LineChartView(Context context) {
        super(context);
        init(context, null);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LineChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    /**
     * Reads optional XML attributes over the field defaults, creates the data holder and runs the
     * first geometry pass.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineChartViewStyle);
            String txtY = typedArray.getString(R.styleable.LineChartViewStyle_scaleTopYTxt);
            String txtX = typedArray.getString(R.styleable.LineChartViewStyle_scaleTopXTxt);
            // Empty or missing header texts keep the built-in ones; numeric and colour attributes
            // fall back to the current field values.
            scaleTopYTxt = TextUtils.isEmpty(txtY) ? scaleTopYTxt : txtY;
            scaleTopXTxt = TextUtils.isEmpty(txtX) ? scaleTopXTxt : txtX;
            backgroundColor = typedArray.getColor(R.styleable.LineChartViewStyle_chartBackground,
                    backgroundColor);
            chartLineColor = typedArray.getColor(R.styleable.LineChartViewStyle_chartLineColor, chartLineColor);
            coordinateColor = typedArray.getColor(R.styleable.LineChartViewStyle_coordinateColor,
                    coordinateColor);
            outCircleRadius = typedArray.getFloat(R.styleable.LineChartViewStyle_outCircleRadius,
                    outCircleRadius);
            inCircleRadius = typedArray.getFloat(R.styleable.LineChartViewStyle_inCircleRadius,
                    inCircleRadius);
            rectangleRadian = typedArray.getInt(R.styleable.LineChartViewStyle_rectangleRadian,
                    rectangleRadian);
            leftTopY = typedArray.getInt(R.styleable.LineChartViewStyle_marginTop, leftTopY);
            leftTopX = typedArray.getInt(R.styleable.LineChartViewStyle_marginLeft, leftTopX);
            leftDownY = typedArray.getFloat(R.styleable.LineChartViewStyle_lineChartHeight, leftDownY);
            rightDownX = typedArray.getFloat(R.styleable.LineChartViewStyle_lineChartWidth, rightDownX);
            //取v最大刻度
            maxShortYCount = typedArray.getInt(R.styleable.LineChartViewStyle_maxShortYCount,
                    maxShortYCount);
            //取 a个最大刻度为b个小刻度，
            yScaleUnit = typedArray.getInt(R.styleable.LineChartViewStyle_smallScaleUnit, yScaleUnit);
            //长小刻度 单位 单位1 单位3 单位5 ...
            yUnit = typedArray.getInt(R.styleable.LineChartViewStyle_scaleUnitSize, yUnit);
            typedArray.recycle();
        }
        // Must come before calculationCoordinateY, which writes the y labels into lineChart.
        lineChart = new LineChart();
        // Derived geometry is computed here, in startRepaint and in onMeasure for an exact size.
        // Later setters change only the inputs.
        calculationCoordinateY();
    }

    /**
     * 根据传入 count moveTo 手动画线图，
     */

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Axes go first so the chart layer paints over them; that layer appears only once
        // startRepaint sets isStartChart.
        drawMarginLine(canvas);
        if (isStartChart) {
            drawChart(canvas);
        }

    }

    /**
     * 逐个增加数据点并重绘，形成动画
     */
    private class MyHandler extends Handler {
        /**
         * Each message reveals one more point and redraws; once count reaches maxCount it does
         * nothing, so the frame loop ends.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (count < maxCount) {
                count++;
                invalidate();
            }
        }
    }

    MyHandler myHandler = new MyHandler();

    /**
     * Draws the first count points; every call also schedules the next animation step, so drawing
     * drives the animation.
     */
    private void drawChart(Canvas canvas) {
        //没有数据时不画
        if (listX.isEmpty()) {
            return;
        }
        //画表格
        Path path = new Path();
        // Connects only the first count points, so the line grows as count rises; count must not
        // exceed the list size.
        for (int i = 0; i < count; i++) {
            //路径
            if (i == 0) {
                path.moveTo(listX.get(i), listY.get(i));
            } else {
                path.lineTo(listX.get(i), listY.get(i));
            }
        }
        //first path 画图像
        getPaint().setColor(chartLineColor);
        getPaint().setAntiAlias(true);
        getPaint().setStrokeWidth(3);
        getPaint().setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, getPaint());
        getPaint().setColor(backgroundColor);
        getPaint().setStyle(Paint.Style.FILL);

        //画背景
        path.lineTo(listX.get(count - 1), originX);
        path.lineTo(listX.get(0), originX);
        path.lineTo(listX.get(0), listY.get(0));

        getPaint().setStyle(Paint.Style.FILL);
        //背景 渐变色
        canvas.drawPath(path, getShadeColorPaint());
        // Reset clears the gradient shader from the shared paint; without it the markers would be
        // painted with the gradient.
        getPaint().reset();

        //画圆点三角形 矩形
        //x,y是坐标最下方点 数据
        for (int i = 0; i < count; i++) {
            float x = listX.get(i);
            float y = listY.get(i);
            //画圆环
            getPaint().setColor(listXyColor.get(i));
            getPaint().setAntiAlias(true);
            getPaint().setStyle(Paint.Style.FILL);
            //半径
            canvas.drawCircle(x, y, outCircleRadius, getPaint());

            // A white disc over the coloured one leaves a ring 7 - 4 = 3 px wide by default.
            getPaint().setColor(Color.WHITE);
            getPaint().setStyle(Paint.Style.FILL);
            //半径
            canvas.drawCircle(listX.get(i), listY.get(i), inCircleRadius, getPaint());
            //三角形
            Path trianglePath = new Path();
            getPaint().setAntiAlias(true);
            getPaint().setColor(listXyColor.get(i));

            // Downward triangle: apex 10 px above the point, base 20 px above it and 10 px wide
            // (triangleWidth / 2 is the integer 5).
            trianglePath.moveTo(x, y - triangleSpacing);
            trianglePath.lineTo(triangleWidth / 2 + x, y - triangleSpacing - triangleHeight);
            trianglePath.lineTo(x - triangleWidth / 2, y - triangleSpacing - triangleHeight);
            //闭
            trianglePath.close();
            canvas.drawPath(trianglePath, getPaint());
            //矩形
            RectF rectangle = new RectF();
            getPaint().setAntiAlias(true);
            getPaint().setColor(listXyColor.get(i));

            // With defaults the box spans x - 35 to x + 35 and y - 60 to y - 20, so its bottom
            // meets the triangle base.
            rectangle.left = x - rectangleWidth / 2;
            rectangle.top = y - triangleHeight - rectangleHeight;
            rectangle.right = x + rectangleWidth / 2;
            rectangle.bottom = y - rectangleSpacing;
            //rx,ry rx是水平轴的弧度，ry是垂直轴的弧度
            canvas.drawRoundRect(rectangle, rectangleRadian, rectangleRadian, getPaint());
            if (!TextUtils.isEmpty(listTxt.get(i))) {
                getPaint().setColor(Color.WHITE);
                //矩形 放文字
                getPaint().setTextSize(textSize);
                float textWidth = getPaint().measureText(listTxt.get(i));
                // Half the box height; bottom minus this is the box centre, and adding half of
                // txtHeightSize puts the baseline there so the text sits roughly centred.
                float sizePadding = (rectangle.bottom - rectangle.top) / 2;
                //文字最多显示4个字符
                if (listTxt.get(i).length() > 4) {
                    // Longer values show only their first four characters, e.g. "12345" becomes
                    // "1234", centred by the width of the shortened text.
                    float drawTextX = x - getPaint().measureText(listTxt.get(i).substring(0, 4)) / 2;
                    canvas.drawText(listTxt.get(i).substring(0, 4), drawTextX,
                            rectangle.bottom - sizePadding + txtHeightSize / 2, getPaint());
                } else {
                    canvas.drawText(listTxt.get(i), x - textWidth / 2,
                            rectangle.bottom - sizePadding + txtHeightSize / 2, getPaint());
                }
            }
        }

        // Posts the next step 80 ms later; the handler decides whether more is drawn.
        myHandler.sendEmptyMessageDelayed(1, 80);


    }

    /**
     * 画 横坐标轴纵坐标轴
     */
    private void drawMarginLine(Canvas canvas) {
        //画线
        getPaint().reset();
        getPaint().setColor(coordinateColor);
        getPaint().setStrokeWidth(2);
        //margin 刻度
        //y轴
        canvas.drawLine(leftTopX, originX, leftTopX, leftTopY + headTxtWidth, getPaint());
        //x轴
        canvas.drawLine(leftTopX, originX, rightDownX, originX, getPaint());
        //刻度线 位置
        List<String> txtYList = lineChart.getTxtY();
        if (txtYList != null && txtYList.size() > 0) {
            // Recomputed from the current height on every frame; with defaults 400 / 40 = 10 px
            // per small tick.
            scaleItemHeight = leftDownY / scaleCount;
            for (int i = 0; i < scaleCount; i++) {
                //原点不变 最小刻度开始修改
                //画小刻度线
                float startY = originX - i * scaleItemHeight;

                //画大刻度线
                if (i % yScaleUnit == 0) {
                    // Every yScaleUnit-th tick is a 12 px major tick and the rest are 6 px, so
                    // with 5 ticks 0, 5, 10 ... are long.
                    canvas.drawLine(leftTopX, startY, leftTopX + longWidth, startY, getPaint());
                } else {
                    canvas.drawLine(leftTopX, startY, leftTopX + shortWidth, startY, getPaint());
                }
            }
            //画文字
            getPaint().setColor(Color.BLACK);
            //文字高度
            getPaint().setTextSize(textSize);
            for (int i = 0; i < scaleCount; i++) {
                float startY = originX - i * scaleItemHeight;
                // Major tick i shows label i / yScaleUnit, so ticks 0 to 35 show labels 0 to 7,
                // matching the eight labels built by calculationCoordinateY.
                if (i % yScaleUnit == 0) {

                    //画大刻度文字
                    canvas.drawText(txtYList.get(i / yScaleUnit), 0,
                            startY + headTxtWidth / 2, getPaint());
                }
            }
            //头部文字
            float txtWidth = getPaint().measureText(scaleTopYTxt);
            // The y header is centred on the axis line, with its baseline half a text height below
            // the top margin.
            canvas.drawText(scaleTopYTxt, leftTopX - txtWidth / 2, leftTopY + headTxtWidth / 2,
                    getPaint());
        }

        //横坐标轴 坐标轴 文字 以及刻度线
        List<String> txtXList = lineChart.getTxtX();

        if (txtXList != null && txtXList.size() > 0) {
            //画刻度线
            getPaint().setColor(coordinateColor);
            getPaint().setStrokeWidth(2);
            //刻度间距不能为0。
            if (scaleItemWidth == 0) {
                // Used when no data has set the step: width divided by the label count, e.g. 800 /
                // 4 = 200 px.
                scaleItemWidth = rightDownX / lineChart.getTxtX().size();
            }
            //刻度线 位置
            for (int i = 0; i < txtXList.size(); i++) {
                // Tick i sits at leftTopX + i * step and rises longWidth pixels above the axis;
                // tick 0 is the origin, whose label is skipped below.
                float startX = leftTopX + i * scaleItemWidth;
                canvas.drawLine(startX, originX, startX, originX - longWidth, getPaint());
            }

            getPaint().setColor(Color.BLACK);
            getPaint().setTextSize(textSize);
            //画文字
            for (int i = 0; i < txtXList.size(); i++) {
                float startX = leftTopX + i * scaleItemWidth;
                float startY = originX + headTxtWidth / 2;
                //第一个不画
                if (i > 0) {
                    float textWidth = getPaint().measureText(txtXList.get(i));
                    //勾股定理一半;
                    float multiplyWidth = (float) Math.sqrt((textWidth * textWidth) / 2);
                    Path path = new Path();
                    //起点开始 结束点

                    path.moveTo(startX - multiplyWidth, startY + multiplyWidth);
                    // The path runs from (x - m, y + m) to (x + 13, y + 13); with m = 42.4 it
                    // rises left to right, so the label reads diagonally up toward its tick.
                    path.lineTo(startX + headTxtWidth / 2, startY + headTxtWidth / 2);
                    canvas.drawTextOnPath(txtXList.get(i), path, 0, 0, getPaint());
                }
            }
            //头部文字
            //最后一个 如果超出边界
            if (TextUtils.isEmpty(scaleTopXTxt)) {
                canvas.drawText(scaleTopXTxt, rightDownX + headTxtWidth, originX + headTxtWidth / 2,
                        getPaint());
            } else {
                // Half the first character's width approximates half the text height, centring the
                // x header vertically on the axis line.
                float textWidth = getPaint().measureText(scaleTopXTxt.substring(0, 1));
                canvas.drawText(scaleTopXTxt, rightDownX + headTxtWidth, originX + textWidth / 2,
                        getPaint());
            }

        }

    }

    /**
     * 获取画笔
     */
    private Paint getPaint() {
        if (mPaint == null) {
            mPaint = new Paint();
        }
        return mPaint;
    }

    /**
     * 渐变色
     */
    private Paint getShadeColorPaint() {
        // Top of the plot area; the fill fades from backgroundColor here to fully transparent at
        // the baseline originX and is clamped beyond both ends.
        float originY = headTxtWidth + leftTopY;
        LinearGradient linearGradient =
                new LinearGradient(0, originY, 0, originX, new int[]{backgroundColor, 0x00000000},
                        null, Shader.TileMode.CLAMP);
        getPaint().setShader(linearGradient);
        return getPaint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //得到用户设置的模式和values
        int specModeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int specModeHeight = MeasureSpec.getMode(heightMeasureSpec);
        getPaint().setTextSize(textSize);
        // "2019.3" is a sample x label; its 45° slant height sets the room reserved under the
        // axis.
        float heightTextX = getPaint().measureText("2019.3");
        float bottomPrintMatchWidth = (float) Math.sqrt((heightTextX * heightTextX) / 2);
        float rightPrintWith = getPaint().measureText(scaleTopXTxt);
        // Wrap content in either direction keeps the current geometry: width adds the left margin,
        // plot width, x header and 27 px; height adds the slanted label room below the baseline.
        if (specModeWidth == MeasureSpec.AT_MOST
                || specModeHeight == MeasureSpec.AT_MOST) {//wrap_content
            //wrap
            float width =
                    leftTopX + rightDownX + rightPrintWith + headTxtWidth;
            float height = originX + bottomPrintMatchWidth + headTxtWidth;
            setMeasuredDimension((int) width, (int) height);
        } else {

            // Exact or unspecified size: the plot fills what is left, e.g. 600 px height with 56.6
            // px label room gives 600 - 27 - 50 - 56.6 = 466.4 px.
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            // Changes leftDownY and rightDownX, then recomputes originX, the tick spacing and the
            // points.
            leftDownY = heightSpecSize - headTxtWidth - leftTopY - (bottomPrintMatchWidth);
            rightDownX = widthSpecSize - rightPrintWith - leftTopX;
            calculationCoordinateY();
            setMeasuredDimension(widthSpecSize, heightSpecSize);
        }

    }

    //设置
    public LineChartView setChartBackground(int chartBackgroundId) {
        // Colour setters take colour resource IDs and resolve them through ContextCompat.getColor,
        // not raw ARGB values.
        this.backgroundColor = ContextCompat.getColor(getContext(), chartBackgroundId);
        return this;
    }

    public LineChartView setChartLineColor(int chartLine) {
        this.chartLineColor = ContextCompat.getColor(getContext(), chartLine);
        return this;
    }

    public LineChartView setCoordinateColor(int coordinate) {
        this.coordinateColor = ContextCompat.getColor(getContext(), coordinate);
        return this;
    }

    /**
     * Geometry setters only store the value; an exact measure overwrites both height and width.
     */
    public LineChartView setHeightY(float heightY) {
        this.leftDownY = heightY;
        return this;
    }

    public LineChartView setInCircleRadius(float inCircleRadius) {
        this.inCircleRadius = inCircleRadius;
        return this;
    }

    /**
     * calculationChart replaces any labels set through setLineChartTxtX with "0" followed by each
     * item's year.
     */
    public LineChartView setLineChartData(List<LineChart.Chart> charts) {
        lineChart.setCharts(charts);
        return this;
    }

    public LineChartView setLineChartTxtX(List<String> txtX) {
        lineChart.setTxtX(txtX);
        return this;
    }

    public LineChartView setMarginLeft(int marginLeft) {
        this.leftTopX = marginLeft;
        return this;
    }

    public LineChartView setMarginTop(int marginTop) {
        this.leftTopY = marginTop;
        return this;
    }

    /**
     * Number of major y labels; with 8 labels, 5 small ticks each and 5 units per tick, the top
     * label reads 175.
     */
    public LineChartView setMaxShortY(int maxShortY) {
        this.maxShortYCount = maxShortY;
        return this;
    }

    public LineChartView setOutCircleRadius(float outCircleRadius) {
        this.outCircleRadius = outCircleRadius;
        return this;
    }

    public LineChartView setRectangleRadian(int rectangleRadian) {
        this.rectangleRadian = rectangleRadian;
        return this;
    }

    public LineChartView setScaleTopXTxt(String scaleTopXTxt) {
        this.scaleTopXTxt = scaleTopXTxt;
        return this;
    }

    public LineChartView setScaleTopYTxt(String scaleTopYTxt) {
        this.scaleTopYTxt = scaleTopYTxt;
        return this;
    }

    /**
     * Value of one small tick; point heights are divided by it to count ticks, while setScaleUnitY
     * sets the small ticks per major tick.
     */
    public LineChartView setScaleUnit(int scaleUnitSize) {
        this.yUnit = scaleUnitSize;

        return this;
    }

    public LineChartView setScaleUnitY(int scaleUnitY) {
        this.yScaleUnit = scaleUnitY;
        return this;
    }

    public LineChartView setWidthX(int widthX) {
        this.rightDownX = widthX;
        return this;
    }

    /**
     * Builds the y labels, the baseline and the tick spacing, then the points, in that order
     * because calculationChart reads all three.
     */
    private void calculationCoordinateY() {
        List<String> txtList = new ArrayList<>();
        for (int i = 0; i < maxShortYCount; i++) {
            // Label i is i * yUnit * yScaleUnit, so the defaults give 0, 25, 50 ... 175.
            String txt = i * yUnit * yScaleUnit + "";
            txtList.add(txt);
        }
        lineChart.setTxtY(txtList);
        originX = leftTopY + headTxtWidth + leftDownY;
        // Defaults: 8 labels * 5 = 40 small ticks, each 400 / 40 = 10 px.
        scaleCount = lineChart.getTxtY().size() * yScaleUnit;
        scaleItemHeight = leftDownY / scaleCount;
        calculationChart();
    }

    /**
     * Converts each data item into a pixel point, a colour and a text; with no data it returns
     * early and leaves the point lists unchanged.
     */
    private void calculationChart() {

        List<LineChart.Chart> charts = lineChart.getCharts();
        if (charts == null) {
            return;
        }
        maxCount = charts.size();
        getPaint().setTextSize(textSize);
        List<String> txtYears = new ArrayList<>();
        // A leading "0" fills the origin tick, so n items give n + 1 x labels and point i lands on
        // tick i + 1.
        txtYears.add("0");
        for (int i = 0; i < maxCount; i++) {
            //txt
            LineChart.Chart chart = charts.get(i);
            txtYears.add(chart.getYear());
        }
        lineChart.setTxtX(txtYears);
        if (lineChart.getTxtX() != null && lineChart.getTxtX().size() > 0) {
            // With 5 items and width 800 the step is 800 / 6 ≈ 133.3 px, so the first point is at
            // x = 50 + 133.3 = 183.3.
            scaleItemWidth = rightDownX / lineChart.getTxtX().size();
        }
        listX.clear();
        listY.clear();
        listXyColor.clear();
        listTxt.clear();
        //最大高度
        int maxHeight = yUnit * yScaleUnit * (maxShortYCount - 1);
        for (int i = 0; i < maxCount; i++) {
            LineChart.Chart chart = charts.get(i);
            //高度最大刻度，多大的小刻度的倍数 就是最大值
            float tempY = Math.min(maxHeight, chart.getHeight()) / yUnit * scaleItemHeight;
            float tempX = leftTopX + scaleItemWidth * (i + 1);
            listX.add(tempX);
            listY.add(originX - tempY);
            listXyColor.add(chart.getColor());
            listTxt.add(chart.getHeight() + "");
            if (txtHeightSize == 0) {
                txtHeightSize = getPaint().measureText("0");
            }
        }
    }

    //开始绘制线图
    public void startRepaint() {
        // Enables the chart layer, restarts the reveal from one point and recalculates from the
        // current fields; data must be set first, or drawChart finds no points.
        isStartChart = true;
        count = 1;
        calculationCoordinateY();
        invalidate();
    }
}
