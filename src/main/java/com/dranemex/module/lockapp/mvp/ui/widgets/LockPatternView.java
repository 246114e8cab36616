/*
 * Draws a 3x3 grid of dots on a Canvas and turns a touch gesture into an ordered list of Cell
 * objects. Touch events go from onTouchEvent to handleActionDown, handleActionMove and
 * handleActionUp. These add cells only through detectAndAddHit and addCellToPattern, which keep
 * pattern and patternDrawLookup in step. onDraw reads those two, the finger position and
 * displayMode. When the finger lifts, a copy of the finished gesture goes to the
 * OnPatternListener, and the drawing stays until the next touch down, clearPattern or a cancel.
 */
package com.dranemex.module.lockapp.mvp.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 手势密码面板，用 Canvas 绘制圆点与连线，由触摸事件驱动。
 */
public class LockPatternView extends View {

    /** 未选中圆点颜色 */
    private static final int COLOR_DOT = 0xFFCCCCCC;
    /** 选中圆点与连线颜色 */
    private static final int COLOR_SELECTED = 0xFF1654FF;
    /** 错误时圆点与连线颜色 */
    private static final int COLOR_WRONG = 0xFFFF4444;
    /** 未指定尺寸时的默认边长（dp） */
    private static final int DEFAULT_SIZE_DP = 300;
    /** 命中区域占格子边长的比例 */
    private static final float HIT_FACTOR = 0.6f;
    /** 圆点半径占格子边长的比例 */
    private static final float DOT_RADIUS_FACTOR = 0.12f;
    /** 选中实心圆半径占格子边长的比例 */
    private static final float SELECTED_RADIUS_FACTOR = 0.08f;
    /** 连线宽度占格子边长的比例 */
    private static final float LINE_WIDTH_FACTOR = 0.03f;

    /**
     * 面板中的一个格子，共 3x3 个缓存实例。
     */
    public static final class Cell {
        /**
         * Filled once in the static block; of() hands out these nine objects, so equal cells are
         * the same instance.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    CELLS[i][j] = new Cell(i, j);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        /**
         * 取得缓存的格子实例，行列超出 0..2 时抛出 IllegalArgumentException。
         */
        public static Cell of(int row, int column) {
            if (row < 0 || row > 2) {
                throw new IllegalArgumentException("row must be in range 0-2, was " + row);
            }
            if (column < 0 || column > 2) {
                throw new IllegalArgumentException("column must be in range 0-2, was " + column);
            }
            return CELLS[row][column];
        }
    }

    /**
     * 显示模式：Correct 正常颜色，Wrong 显示为红色。
     */
    public enum DisplayMode {
        Correct, Wrong
    }

    /**
     * 手势绘制完成回调。
     */
    public interface OnPatternListener {
        void onPatternDetected(List<Cell> pattern);
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Rewound and rebuilt on every onDraw instead of being allocated per frame.
     */
    private final Path currentPath = new Path();

    /**
     * Holds the cells in the order they were joined; capacity 9 because patternDrawLookup keeps
     * any cell from being added twice.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>(9);
    /**
     * Indexed [row][column] and set whenever a cell joins pattern. checkForNewHit reads it to
     * refuse repeats, and onDraw reads it to colour selected dots.
     */
    private final boolean[][] patternDrawLookup = new boolean[3][3];

    private OnPatternListener onPatternListener;
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean inputEnabled = true;
    private boolean tactileFeedbackEnabled = false;
    /**
     * True while the finger is drawing from a hit cell; onDraw then adds a segment from the last
     * cell to inProgressX, inProgressY.
     */
    private boolean patternInProgress = false;
    private float inProgressX = -1;
    private float inProgressY = -1;

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);

        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setColor(COLOR_DOT);

        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(COLOR_SELECTED);

        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setColor(COLOR_SELECTED);
    }

    /** 设置手势回调 */
    public void setOnPatternListener(OnPatternListener onPatternListener) {
        this.onPatternListener = onPatternListener;
    }

    /** 开启后每添加一个格子触发一次震动反馈 */
    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }

    /** 允许触摸输入 */
    public void enableInput() {
        inputEnabled = true;
    }

    /** 禁止触摸输入，期间触摸事件被忽略 */
    public void disableInput() {
        inputEnabled = false;
    }

    /** 清除手势路径，显示模式恢复为 Correct */
    public void clearPattern() {
        resetPattern();
    }

    /** 设置显示模式并重绘 */
    public void setDisplayMode(DisplayMode displayMode) {
        // null falls back to Correct, so onDraw always has a mode.
        this.displayMode = displayMode == null ? DisplayMode.Correct : displayMode;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default side in pixels, rounded: at density 3.0, 300 * 3 + 0.5 gives 900.
        int defaultSize = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);
        int width = resolveDimension(widthMeasureSpec, defaultSize);
        int height = resolveDimension(heightMeasureSpec, defaultSize);
        // The view is always square and takes the smaller side: a 1080 by 1500 space yields 1080
        // by 1080.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    /** 未指定时使用默认尺寸，否则使用给定尺寸 */
    private static int resolveDimension(int measureSpec, int defaultSize) {
        // AT_MOST and EXACTLY are both taken at their given size, so the view fills the allowed
        // width or height.
        if (MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED) {
            return defaultSize;
        }
        return MeasureSpec.getSize(measureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the events go elsewhere; a gesture already begun keeps its state
        // until input is enabled again.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleActionDown(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                handleActionMove(event);
                return true;
            case MotionEvent.ACTION_UP:
                handleActionUp(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is cleared and the listener is not called.
                if (patternInProgress) {
                    patternInProgress = false;
                    resetPattern();
                }
                return true;
            default:
                // Other actions, such as a second pointer going down, are not handled.
                return false;
        }
    }

    private void handleActionDown(MotionEvent event) {
        // Every new touch starts from an empty pattern in Correct mode, which also clears a Wrong
        // pattern left from the last attempt.
        resetPattern();
        float x = event.getX();
        float y = event.getY();
        // After the reset no cell is taken, so this only asks whether the point is inside a hit
        // area. A touch that starts outside still lets a later move begin the pattern.
        if (checkForNewHit(x, y) != null) {
            patternInProgress = true;
            displayMode = DisplayMode.Correct;
            detectAndAddHit(x, y);
        } else {
            patternInProgress = false;
        }
        inProgressX = x;
        inProgressY = y;
        invalidate();
    }

    private void handleActionMove(MotionEvent event) {
        int historySize = event.getHistorySize();
        // MOVE events batch earlier positions. Going through each one, with the current position
        // last, catches cells a fast swipe crossed between two events.
        for (int i = 0; i < historySize + 1; i++) {
            float x = i < historySize ? event.getHistoricalX(i) : event.getX();
            float y = i < historySize ? event.getHistoricalY(i) : event.getY();
            if (!patternInProgress && checkForNewHit(x, y) != null) {
                // 手指从面板外滑入格子时开始绘制
                patternInProgress = true;
                displayMode = DisplayMode.Correct;
            }
            if (patternInProgress) {
                detectAndAddHit(x, y);
            }
            inProgressX = x;
            inProgressY = y;
        }
        invalidate();
    }

    private void handleActionUp(MotionEvent event) {
        // An up with no cells calls nothing. After an up the pattern stays drawn, without the
        // trailing segment, until the next down or clearPattern.
        if (!pattern.isEmpty()) {
            patternInProgress = false;
            notifyPatternDetected();
        }
        invalidate();
    }

    /**
     * 检测坐标处是否命中新格子，命中则连同直线跨过的中间格子一起加入手势。
     */
    private Cell detectAndAddHit(float x, float y) {
        Cell cell = checkForNewHit(x, y);
        if (cell == null) {
            return null;
        }
        // For example, last (0,0) and new (2,2) give even sums 2 and 2, so (1,1) is added first.
        // (0,0) to (0,1), or (0,0) to (2,1), gives an odd sum and no middle cell.
        if (!pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            int rowSum = last.getRow() + cell.getRow();
            int columnSum = last.getColumn() + cell.getColumn();
            // 两格中点恰好落在格子上时，中间格子被跨过
            if (rowSum % 2 == 0 && columnSum % 2 == 0) {
                Cell middle = Cell.of(rowSum / 2, columnSum / 2);
                // A middle cell already in the pattern is passed over, not added again.
                if (!patternDrawLookup[middle.getRow()][middle.getColumn()]) {
                    addCellToPattern(middle);
                }
            }
        }
        addCellToPattern(cell);
        return cell;
    }

    private void addCellToPattern(Cell cell) {
        patternDrawLookup[cell.getRow()][cell.getColumn()] = true;
        pattern.add(cell);
        if (tactileFeedbackEnabled) {
            // FLAG_IGNORE_VIEW_SETTING makes it vibrate even when haptic feedback is turned off
            // for this view.
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);
        }
    }

    /** 返回坐标处尚未选中的格子，没有则返回 null */
    private Cell checkForNewHit(float x, float y) {
        int row = getRowHit(y);
        if (row < 0) {
            return null;
        }
        int column = getColumnHit(x);
        if (column < 0) {
            return null;
        }
        // A cell already joined returns null, so moving back across it adds nothing.
        if (patternDrawLookup[row][column]) {
            return null;
        }
        return Cell.of(row, column);
    }

    private int getRowHit(float y) {
        return getHit(y, getPaddingTop(), getSquareHeight());
    }

    private int getColumnHit(float x) {
        return getHit(x, getPaddingLeft(), getSquareWidth());
    }

    /** The index of the cell whose hit area along one axis holds pos, or -1. */
    private static int getHit(float pos, float start, float square) {
        // Only the middle 60% of each third counts. With square 100 and start 0, the hit ranges
        // are 20..80, 120..180 and 220..280, and 90 returns -1. The gaps let a line pass beside a
        // dot without taking it.
        float hitSize = square * HIT_FACTOR;
        float offset = start + (square - hitSize) / 2f;
        for (int i = 0; i < 3; i++) {
            float hitStart = offset + square * i;
            if (pos >= hitStart && pos <= hitStart + hitSize) {
                return i;
            }
        }
        return -1;
    }

    private float getSquareWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float getSquareHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float getCenterXForColumn(int column) {
        return getPaddingLeft() + getSquareWidth() * column + getSquareWidth() / 2f;
    }

    private float getCenterYForRow(int row) {
        return getPaddingTop() + getSquareHeight() * row + getSquareHeight() / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rows and columns can differ in size when padding is uneven, so dots use the smaller one.
        // Before layout the size is 0 and nothing is drawn.
        float squareSize = Math.min(getSquareWidth(), getSquareHeight());
        if (squareSize <= 0) {
            return;
        }
        int activeColor = displayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_SELECTED;
        selectedPaint.setColor(activeColor);
        pathPaint.setColor(activeColor);
        pathPaint.setStrokeWidth(squareSize * LINE_WIDTH_FACTOR);
        // The ring stroke is half the line width but at least one pixel.
        dotPaint.setStrokeWidth(Math.max(1f, squareSize * LINE_WIDTH_FACTOR / 2f));

        float dotRadius = squareSize * DOT_RADIUS_FACTOR;
        float selectedRadius = squareSize * SELECTED_RADIUS_FACTOR;

        // 连线
        if (!pattern.isEmpty()) {
            currentPath.rewind();
            for (int i = 0; i < pattern.size(); i++) {
                Cell cell = pattern.get(i);
                float cx = getCenterXForColumn(cell.getColumn());
                float cy = getCenterYForRow(cell.getRow());
                if (i == 0) {
                    currentPath.moveTo(cx, cy);
                } else {
                    currentPath.lineTo(cx, cy);
                }
            }
            // The trailing segment to the finger is drawn only while a gesture is in progress.
            if (patternInProgress) {
                currentPath.lineTo(inProgressX, inProgressY);
            }
            canvas.drawPath(currentPath, pathPaint);
        }

        // 圆点
        for (int i = 0; i < 3; i++) {
            float cy = getCenterYForRow(i);
            for (int j = 0; j < 3; j++) {
                float cx = getCenterXForColumn(j);
                // A selected cell gets a ring in the active colour plus a filled centre; the
                // others get only a grey ring.
                if (patternDrawLookup[i][j]) {
                    dotPaint.setColor(activeColor);
                    canvas.drawCircle(cx, cy, dotRadius, dotPaint);
                    canvas.drawCircle(cx, cy, selectedRadius, selectedPaint);
                } else {
                    dotPaint.setColor(COLOR_DOT);
                    canvas.drawCircle(cx, cy, dotRadius, dotPaint);
                }
            }
        }
    }

    /**
     * Does not touch patternInProgress; callers set it themselves.
     */
    private void resetPattern() {
        pattern.clear();
        clearPatternDrawLookup();
        displayMode = DisplayMode.Correct;
        invalidate();
    }

    private void clearPatternDrawLookup() {
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                patternDrawLookup[i][j] = false;
            }
        }
    }

    private void notifyPatternDetected() {
        if (onPatternListener != null) {
            // The listener gets a copy, so the next reset of pattern does not empty the list it
            // holds.
            onPatternListener.onPatternDetected(new ArrayList<>(pattern));
        }
    }
}
