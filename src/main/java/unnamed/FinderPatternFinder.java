package unnamed;

import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位点查询
 */

public final class FinderPatternFinder {

    public final BitMatrix image;
    public final List<AlignmentPattern> possibleCenters;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;

    public final float moduleSize;

    public final int[] stateCount;

    public final ResultPointCallback resultPointCallback;

    /**
     * @param image 输入图像
     * @param startX 查询起始位置
     * @param startY 查询起始位置
     * @param width 查询宽度
     * @param height 查询高度
     * @param moduleSize 查询的点线宽
     * @param resultPointCallback 发现候选点时的回调
     */
    public FinderPatternFinder(BitMatrix image, int startX, int startY, int width, int height, float moduleSize, ResultPointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        // This array belongs to crossCheckVertical. find keeps its own counts, because the
        // vertical check runs in the middle of a row scan and would otherwise wipe the row counts.
        this.stateCount = new int[3];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Despite the class name, this looks for a white-black-white 1:1:1 run and returns an
     * AlignmentPattern. It returns the first candidate seen twice, else the first seen once, else
     * fails.
     */
    public AlignmentPattern find() throws DecodeException {
        int startX = this.startX;    // 起始位置
        int height = this.height;    // 搜索范围
        // Exclusive end column of the search area.
        int maxJ = startX + width;   // 搜索范围
        // Rows are visited outward from this one. iGen 0, 1, 2, 3 give middleI, middleI-1,
        // middleI+1, middleI-2.
        int middleI = startY + (height / 2);   // 中间位置
        // 我们正在查找 1:1:1 比例的白色/黑色/白色模块；在三个状态里分别记录白色/黑色/白色 计数
        int[] stateCount = new int[3];
        // 遍历行列表
        for (int iGen = 0; iGen < height; iGen++) {
            // Search from middle outwards; 从中间开始搜索到外侧
            int i = middleI + ((iGen & 0x01) == 0 ? ((iGen + 1) / 2) : -((iGen + 1) / 2));
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            // stateCount[0]=白色计数
            // stateCount[1]=黑色计数
            // stateCount[2]=白色计数

            // 横向向右x++ 直到黑色
            int j = startX;
            // Leading white is skipped, so the first black pixel opens state 1 with no white
            // counted before it.
            while (j < maxJ && !image.get(j, i)) {
                j++;
            }

            // 0白色 1黑色 2白色
            int currentState = 0;
            while (j < maxJ) {

                // 检测当前点是否为黑色
                if (image.get(j, i)) {

                    if (currentState == 1) {
                        // Counting black pixels
                        stateCount[currentState]++;
                    }
                    else if (currentState == 2) { // Counting white pixels
                        // A winner?
                        if (foundPatternCross(stateCount)) { // Yes
                            // 发现符合 1:1:1 的特征准星
                            AlignmentPattern confirmed = handlePossibleCenter(stateCount, i, j);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }
                        // Shift by one run: the trailing white becomes the leading white of the
                        // next candidate, and this black pixel starts a new black count.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    }
                    else {
                        stateCount[++currentState]++;
                    }
                }
                else { // White pixel
                    // A black-to-white change moves to state 2. In states 0 and 2, white just adds
                    // to the current run.
                    if (currentState == 1) { // Counting black pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                }
                j++;
            }

            // 发现符合 1:1:1 的准星
            if (foundPatternCross(stateCount)) {
                // The row ended inside a candidate, so maxJ serves as its end column.
                AlignmentPattern confirmed = handlePossibleCenter(stateCount, i, maxJ);
                if (confirmed != null) {
                    return confirmed;
                }
            }

        }


        // Hmm, nothing we saw was observed and confirmed twice. If we had
        // any guess at all, return it.
        // 嗯，实际上没有观察到任何符合要求的点。如果我们得到了任何猜测，返回它
        if (!possibleCenters.isEmpty()) {
            return possibleCenters.get(0);
        }

        throw DecodeException.getInstance();
    }


    /**
     * 检测发现的 1:1:1 是否符合误差规范
     */
    public final boolean foundPatternCross(int[] stateCount) {

        // Each run must be within less than half a module of moduleSize. With moduleSize 4, only
        // counts 3, 4 or 5 pass.
        float maxVariance = moduleSize / 2.0f;

        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }

        return true;
    }


    /**
     * 根据状态计数和该模式结束的位置，计算中心坐标
     */
    public static float centerFromEnd(int[] stateCount, int end) {
        // end is the position just past the trailing white. Counts 4, 4, 4 ending at 20 give 20 -
        // 4 - 2 = 14, the midpoint of black pixels 12 to 15.
        return (float) (end - stateCount[2]) - (float) stateCount[1] / 2.0f;
    }


    /**
     * 纵向交叉检查
     *
     * @param centerI       中心位置
     * @param centerJ       中心位置
     * @param maxCount      最大计数 = 中心黑色的数量的 2 倍
     * @param originalStateCountTotal 原始范围内的计数数量
     */
    public final float crossCheckVertical(int centerI, int centerJ, int maxCount, int originalStateCountTotal) {


        BitMatrix image = this.image;

        int maxI = image.getHeight();
        // Reuses the instance array, so each call overwrites the previous counts.
        int[] stateCount = this.stateCount;

        // 初始化
        stateCount[0] = 0;
        stateCount[1] = 0;
        stateCount[2] = 0;

        // Start counting up from center
        int i = centerI;

        // 向上走 - i-- 统计中心黑色
        while (i >= 0 && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i--;
        }

        // 越界或中心黑色超过最大计数
        if (i < 0 || stateCount[1] > maxCount) {
            // A black run reaching the top edge is rejected. White running up to the edge is
            // tolerated.
            return Float.NaN;
        }

        // 继续向上统计白色
        while (i >= 0 && !image.get(centerJ, i) && stateCount[0] <= maxCount) {
            stateCount[0]++;
            i--;
        }
        // If already too many modules in this state 如果在这个状态中已经超过最大计数
        if (stateCount[0] > maxCount) {
            return Float.NaN;
        }

        // 重置游标
        i = centerI + 1;
        // 向下走 - i++ 统计中心黑色
        while (i < maxI && image.get(centerJ, i) && stateCount[1] <= maxCount) {
            stateCount[1]++;
            i++;
        }

        if (i == maxI || stateCount[1] > maxCount) {
            return Float.NaN;
        }

        while (i < maxI && !image.get(centerJ, i) && stateCount[2] <= maxCount) {
            stateCount[2]++;
            i++;
        }
        if (stateCount[2] > maxCount) {
            return Float.NaN;
        }

        // 计数范围的误差
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // The vertical total must differ from the horizontal one by under 40 percent. With an
        // original total of 12, a difference of 5 or more is rejected.
        if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
            return Float.NaN;
        }


        // Here i is one past the lower white run, so centerFromEnd yields a row coordinate.
        return foundPatternCross(stateCount) ? centerFromEnd(stateCount, i) : Float.NaN;
    }

    /**
     * @param stateCount 符合 1:1:1 的像素计数
     * @param i center y
     * @param j 该模式在行内结束的 x
     */
    public final AlignmentPattern handlePossibleCenter(int[] stateCount, int i, int j) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // 实际中心
        float centerJ = centerFromEnd(stateCount, j);
        // The black run may be at most twice as tall as it was wide. The cast truncates the
        // fractional centre column.
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], stateCountTotal);
        if (!Float.isNaN(centerI)) {

            // 模块大小的估计
            float estimatedModuleSize = (float) (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
            for (AlignmentPattern center : possibleCenters) {
                // Look for about the same center and module size:
                if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                    // 合并定位点
                    return center.combineEstimate(centerI, centerJ, estimatedModuleSize);
                }
            }
            // Hadn't found this before; save it
            AlignmentPattern point = new AlignmentPattern(centerJ, centerI, estimatedModuleSize);
            possibleCenters.add(point);
            if (resultPointCallback != null) {
                // 回调
                resultPointCallback.foundPossibleResultPoint(point);
            }
        }
        // A new candidate returns null, so find keeps scanning until some candidate is seen a
        // second time.
        return null;
    }
}
