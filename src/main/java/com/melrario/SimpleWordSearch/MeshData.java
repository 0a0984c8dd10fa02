package com.melrario.SimpleWordSearch;

/**
 * 描画に使う頂点・テクスチャ座標・法線のデータ。
 * どの描画も glScalef(extent) のあと glDrawArrays(GL_TRIANGLES, 0, 6) なので、
 * 各ボタンの四角形は中心0の2つの三角形で、長い辺が1、縦横比はそのボタンと同じ。
 */
public final class MeshData
{
	public static final float[] squareQuadVertices = quad(1.0f, 1.0f);
	public static final float[] unitRectTexCoords = {
		0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f,
		0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f };
	public static final float[] squareQuadNormals = {
		0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f,
		0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f };

	// サウンド・ポーズボタン 0.04 x 0.04
	public static final float[] soundQuadVertices = squareQuadVertices;
	public static final float[] soundQuadTexCoords = unitRectTexCoords;
	public static final float[] soundQuadNormals = squareQuadNormals;
	public static final float[] pauseQuadVertices = squareQuadVertices;
	public static final float[] pauseQuadTexCoords = unitRectTexCoords;
	public static final float[] pauseQuadNormals = squareQuadNormals;

	// メニューの横長ボタン 0.4 x 0.04
	public static final float[] menuQuadVertices = quad(1.0f, 0.1f);
	public static final float[] menuQuadTexCoords = unitRectTexCoords;
	public static final float[] menuQuadNormals = squareQuadNormals;
	public static final float[] resumeQuadVertices = menuQuadVertices;
	public static final float[] resumeQuadTexCoords = unitRectTexCoords;
	public static final float[] resumeQuadNormals = squareQuadNormals;
	public static final float[] retryQuadVertices = menuQuadVertices;
	public static final float[] retryQuadTexCoords = unitRectTexCoords;
	public static final float[] retryQuadNormals = squareQuadNormals;
	public static final float[] selectStageQuadVertices = menuQuadVertices;
	public static final float[] selectStageQuadTexCoords = unitRectTexCoords;
	public static final float[] selectStageQuadNormals = squareQuadNormals;
	public static final float[] storeQuadVertices = menuQuadVertices;
	public static final float[] storeQuadTexCoords = unitRectTexCoords;
	public static final float[] storeQuadNormals = squareQuadNormals;
	public static final float[] playQuadVertices = menuQuadVertices;
	public static final float[] playQuadTexCoords = unitRectTexCoords;
	public static final float[] playQuadNormals = squareQuadNormals;
	public static final float[] levelNumberQuadVertices = menuQuadVertices;
	public static final float[] levelNumberQuadTexCoords = unitRectTexCoords;
	public static final float[] levelNumberQuadNormals = squareQuadNormals;
	public static final float[] stageNameQuadVertices = menuQuadVertices;
	public static final float[] stageNameQuadTexCoords = unitRectTexCoords;
	public static final float[] stageNameQuadNormals = squareQuadNormals;

	// 評価ボタン 0.4 x 0.125
	public static final float[] rateQuadVertices = quad(1.0f, 0.3125f);
	public static final float[] rateQuadTexCoords = unitRectTexCoords;
	public static final float[] rateQuadNormals = squareQuadNormals;
	public static final float[] rateBlinkQuadVertices = rateQuadVertices;
	public static final float[] rateBlinkQuadTexCoords = unitRectTexCoords;
	public static final float[] rateBlinkQuadNormals = squareQuadNormals;

	// ステージ・ページ送りボタン 0.06 x 0.04
	public static final float[] nextStageQuadVertices = quad(1.0f, 0.04f / 0.06f);
	public static final float[] nextStageQuadTexCoords = unitRectTexCoords;
	public static final float[] nextStageQuadNormals = squareQuadNormals;
	public static final float[] prevStageQuadVertices = nextStageQuadVertices;
	public static final float[] prevStageQuadTexCoords = unitRectTexCoords;
	public static final float[] prevStageQuadNormals = squareQuadNormals;
	public static final float[] nextPageQuadVertices = nextStageQuadVertices;
	public static final float[] nextPageQuadTexCoords = unitRectTexCoords;
	public static final float[] nextPageQuadNormals = squareQuadNormals;
	public static final float[] prevPageQuadVertices = nextStageQuadVertices;
	public static final float[] prevPageQuadTexCoords = unitRectTexCoords;
	public static final float[] prevPageQuadNormals = squareQuadNormals;

	// タイトル 0.4 x 0.11
	public static final float[] titleQuadVertices = quad(1.0f, 0.275f);
	public static final float[] titleQuadTexCoords = unitRectTexCoords;
	public static final float[] titleQuadNormals = squareQuadNormals;

	// 数字 (num_all に0から9まで横に並んでいる)、間隔0.7
	public static final float[] digitQuadVertices = quad(0.7f, 1.0f);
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
		float left = digit / 10.0f;
		float right = (digit + 1) / 10.0f;
		return new float[] {
			left, 1.0f, right, 1.0f, right, 0.0f,
			left, 1.0f, right, 0.0f, left, 0.0f };
	}
}
