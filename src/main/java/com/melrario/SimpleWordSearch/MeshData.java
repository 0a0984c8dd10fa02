/*
 * Holds the vertex, texture-coordinate and normal arrays that each button, title and digit sprite
 * is drawn with. quad builds a zero-centred rectangle as two triangles, and region maps a
 * sub-rectangle of an image onto those six vertices in the same vertex order, so any quad pairs
 * with any region. Buttons with the same shape share a single vertex array, and every normal array
 * is the same flat one. Fields that alias another field must be declared after it, because static
 * initializers run top to bottom and an earlier alias would read null.
 */
package com.melrario.SimpleWordSearch;

/**
 * 描画に使う頂点・テクスチャ座標・法線のデータ。
 * どの描画も glScalef(extent) のあと glDrawArrays(GL_TRIANGLES, 0, 6) なので、
 * 各ボタンの四角形は中心0の2つの三角形で、長い辺が1、縦横比はそのボタンと同じ。
 */
public final class MeshData
{
	/**
	 * A 1 x 1 quad whose corners are at ±0.5. Every alias below is this same array object, so
	 * writing into one changes them all.
	 */
	public static final float[] squareQuadVertices = quad(1.0f, 1.0f);
	/**
	 * Equal to region(0, 0, 1, 1): the whole image, drawn upright.
	 */
	public static final float[] unitRectTexCoords = {
		0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f,
		0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f };
	/**
	 * Six copies of (0, 0, 1), one per vertex, facing +z. Every sprite uses this array.
	 */
	public static final float[] squareQuadNormals = {
		0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f,
		0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f };

	// サウンド・ポーズボタン 0.04 x 0.04 (ポーズは main_gamen_big の左下)
	public static final float[] soundQuadVertices = squareQuadVertices;
	/**
	 * Uses the whole image as it is, so the sound texture fills the quad.
	 */
	public static final float[] soundQuadTexCoords = unitRectTexCoords;
	public static final float[] soundQuadNormals = squareQuadNormals;
	public static final float[] pauseQuadVertices = squareQuadVertices;
	/**
	 * The bottom-left eighth of the image in each direction, from u 0 to 0.125 and v 0.875 to 1.
	 */
	public static final float[] pauseQuadTexCoords = region(0.0f, 0.875f, 0.125f, 1.0f);
	public static final float[] pauseQuadNormals = squareQuadNormals;

	// メニューの横長ボタン 0.4 x 0.04 (main_gamen_big に縦0.1ずつ並んでいる)
	public static final float[] menuQuadVertices = quad(1.0f, 0.1f);
	/**
	 * A band 0.1 high across the full width, matching the 1 : 0.1 quad. The other menu bands
	 * follow it in 0.1 steps down to 0.875.
	 */
	public static final float[] menuQuadTexCoords = region(0.0f, 0.275f, 1.0f, 0.375f);
	public static final float[] menuQuadNormals = squareQuadNormals;
	/**
	 * Aliases share menuQuadVertices, so these fields must stay below it.
	 */
	public static final float[] resumeQuadVertices = menuQuadVertices;
	public static final float[] resumeQuadTexCoords = region(0.0f, 0.375f, 1.0f, 0.475f);
	public static final float[] resumeQuadNormals = squareQuadNormals;
	public static final float[] retryQuadVertices = menuQuadVertices;
	public static final float[] retryQuadTexCoords = region(0.0f, 0.475f, 1.0f, 0.575f);
	public static final float[] retryQuadNormals = squareQuadNormals;
	public static final float[] selectStageQuadVertices = menuQuadVertices;
	public static final float[] selectStageQuadTexCoords = region(0.0f, 0.575f, 1.0f, 0.675f);
	public static final float[] selectStageQuadNormals = squareQuadNormals;
	public static final float[] storeQuadVertices = menuQuadVertices;
	public static final float[] storeQuadTexCoords = region(0.0f, 0.675f, 1.0f, 0.775f);
	public static final float[] storeQuadNormals = squareQuadNormals;
	public static final float[] playQuadVertices = menuQuadVertices;
	public static final float[] playQuadTexCoords = region(0.0f, 0.775f, 1.0f, 0.875f);
	public static final float[] playQuadNormals = squareQuadNormals;
	public static final float[] levelNumberQuadVertices = menuQuadVertices;
	// ステージ番号・ステージ名の帯 (main_gamen_big2 の上から縦0.2ずつ)
	public static final float[] levelNumberQuadTexCoords = region(0.0f, 0.0f, 1.0f, 0.2f);
	public static final float[] levelNumberQuadNormals = squareQuadNormals;
	public static final float[] stageNameQuadVertices = menuQuadVertices;
	public static final float[] stageNameQuadTexCoords = region(0.0f, 0.2f, 1.0f, 0.4f);
	public static final float[] stageNameQuadNormals = squareQuadNormals;

	// 評価ボタン 0.4 x 0.125 (上が通常、下半分が点滅)
	public static final float[] rateQuadVertices = quad(1.0f, 0.3125f);
	/**
	 * The ratio 0.125 / 0.4 = 0.3125 sets both the quad height and the texture band height.
	 */
	public static final float[] rateQuadTexCoords = region(0.0f, 0.0f, 1.0f, 0.3125f);
	public static final float[] rateQuadNormals = squareQuadNormals;
	public static final float[] rateBlinkQuadVertices = rateQuadVertices;
	/**
	 * The blink frame starts at 0.5 and keeps the same 0.3125 height (0.5 + 0.3125 = 0.8125).
	 */
	public static final float[] rateBlinkQuadTexCoords = region(0.0f, 0.5f, 1.0f, 0.8125f);
	public static final float[] rateBlinkQuadNormals = squareQuadNormals;

	// ステージ・ページ送りボタン 0.06 x 0.04 (main_gamen_big2 の下に横並び)
	public static final float[] nextStageQuadVertices = quad(1.0f, 0.04f / 0.06f);
	/**
	 * The four arrow cells are each 0.1875 wide and start 0.25 apart (prev stage 0, next stage
	 * 0.25, prev page 0.5, next page 0.75), all in the v band from 0.4 to 0.65.
	 */
	public static final float[] nextStageQuadTexCoords = region(0.25f, 0.4f, 0.4375f, 0.65f);
	public static final float[] nextStageQuadNormals = squareQuadNormals;
	public static final float[] prevStageQuadVertices = nextStageQuadVertices;
	public static final float[] prevStageQuadTexCoords = region(0.0f, 0.4f, 0.1875f, 0.65f);
	public static final float[] prevStageQuadNormals = squareQuadNormals;
	public static final float[] nextPageQuadVertices = nextStageQuadVertices;
	public static final float[] nextPageQuadTexCoords = region(0.75f, 0.4f, 0.9375f, 0.65f);
	public static final float[] nextPageQuadNormals = squareQuadNormals;
	public static final float[] prevPageQuadVertices = nextStageQuadVertices;
	public static final float[] prevPageQuadTexCoords = region(0.5f, 0.4f, 0.6875f, 0.65f);
	public static final float[] prevPageQuadNormals = squareQuadNormals;

	// タイトル 0.4 x 0.11 (main_gamen_big の一番上)
	public static final float[] titleQuadVertices = quad(1.0f, 0.275f);
	/**
	 * A band from 0 to 0.275, matching the quad's 0.11 / 0.4 = 0.275 height.
	 */
	public static final float[] titleQuadTexCoords = region(0.0f, 0.0f, 1.0f, 0.275f);
	public static final float[] titleQuadNormals = squareQuadNormals;

	// 数字 (num_all に0から9まで横に並んでいる)、間隔0.7
	public static final float[] digitQuadVertices = quad(0.7f, 1.0f);
	/**
	 * Each digit is a tenth of the image's width. For example, glyph(3) spans u 0.3 to 0.4 over
	 * the full height.
	 */
	public static final float[] digit0TexCoords = glyph(0);
	public static final float[] digit1TexCoords = glyph(1);
	public static final float[] digit2TexCoords = glyph(2);
	public static final float[] digit3TexCoords = glyph(3);
	public static final float[] digit4TexCoords = glyph(4);
	public static final float[] digit5TexCoords = glyph(5);
	public static final float[] digit6TexCoords = glyph(6);
	public static final float[] digit7TexCoords = glyph(7);
	public static final float[] digit8TexCoords = glyph(8);
	public static final float[] digit9TexCoords = glyph(9);

	/**
	 * Corners at ±width/2 and ±height/2. The vertex order is (-x,-y), (x,-y), (x,y), then (-x,-y),
	 * (x,y), (-x,y), which runs counter-clockwise seen from +z.
	 */
	private static float[] quad(float width, float height)
	{
		float x = width / 2.0f;
		float y = height / 2.0f;
		return new float[] {
			-x, -y, 0.0f, x, -y, 0.0f, x, y, 0.0f,
			-x, -y, 0.0f, x, y, 0.0f, -x, y, 0.0f };
	}

	private static float[] glyph(int digit)
	{
		// Both u edges come from the digit divided by 10, so the digits 0 to 9 cover u from 0 to 1
		// with no gaps.
		return region(digit / 10.0f, 0.0f, (digit + 1) / 10.0f, 1.0f);
	}

	// 画像の一部 (左上・右下、画像の幅と高さを1として) を四角形に貼る
	private static float[] region(float left, float top, float right, float bottom)
	{
		// Vertex by vertex, this follows quad's order: the quad's lower corners take bottom and
		// its upper corners take top. Passing top < bottom keeps the image upright.
		return new float[] {
			left, bottom, right, bottom, right, top,
			left, bottom, right, top, left, top };
	}
}
