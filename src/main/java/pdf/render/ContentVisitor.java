/*
 * Callback contract that ContentStreamRenderer drives; an implementation supplies the
 * ProcessingContext and receives values the renderer reads from it. ContentStreamRenderer.render
 * calls saveState first and restoreState after endText, so drawText, clipRegion, drawForm,
 * drawShading, beginPath and fillFormField all run after the state is restored.
 */
package pdf.render;

import android.graphics.Bitmap;

import com.tom_roush.harmony.awt.geom.AffineTransform;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTerminalField;

import java.io.IOException;

import pdfcolor.ColorSpace;

import pdfblend.BlendMode;

import pdfdata.ColorInfo;
import pdfdata.ShadingSource;

import pdfdocument.PdfNode;
import pdfdocument.PdfResources;
import pdfdocument.PdfStream;

import pdfgraphics.GraphicsState;
import pdfgraphics.PageTree;

/**
 * PDF内容流操作符的回调接口
 */
public interface ContentVisitor {


	/**
	 * 获取处理上下文
	 */
	ProcessingContext getContext();



	/*========Start 图形状态=======*/
	void setLineStyle(PdfStream pdfStream);
	void closePath(PdfStream pdfStream);
	/**
	 * The first callback render makes, before fonts or header are set.
	 */
	void saveState();
	void restoreState();
	@Deprecated void setInlineImage(byte[] label);
	/**
	 * Receives the render options unchanged.
	 */
	void setFont(RenderOptions renderOptions);
	/**
	 * render passes the context's content node and the clip path it read earlier.
	 */
	void clipRegion(PdfNode xobject, GraphicsState clipPath) throws IOException;
	/*========End 图形状态=======*/



	/*========Start 颜色=======*/
	void setColorSpace(ColorSpace colorSpace, PdfNode graphicsState);

	/*========End 颜色=======*/


	/*========Start 图形渲染=======*/
	void strokePath(PdfNode xobject, PageTree extGState, GraphicsState clipPath);
	/**
	 * render passes the page node as xobject and the context's graphics tree as extGState.
	 */
	void fillPath(PdfNode xobject, PageTree extGState, GraphicsState clipPath);
	/**
	 * Gets the transform from the render options; render reads the context transform only after
	 * this returns.
	 */
	void applyTransform(AffineTransform transform);
	/*========End 图形渲染=======*/


	/*========Start 文字渲染=======*/
	void endText(PdfStream pdfStream);
	/**
	 * Receives the XObject node, the content node and the transform and blend taken from the
	 * context.
	 */
	void drawText(PdfNode xobject, PdfNode contentNode, PageTree shadingMap, GraphicsState clipPath, AffineTransform transform, BlendMode blend) throws IOException;

	/*========End 文字渲染=======*/






	void endPage();
	void beginText(PdfStream pdfStream);
	void flush();
	/**
	 * The array comes directly from the render options.
	 */
	void setDashPattern(int[] dashArray);
	void beginPath(PdfStream pdfStream);
	/**
	 * The parameter named acroForm is a single terminal field, not the whole form.
	 */
	void drawAnnotation(PDTerminalField acroForm, RenderOptions renderOptions) throws IOException;
	void fillFormField(PDTerminalField acroForm, PdfNode xobject) throws IOException;
	void drawImage(PdfStream pdfStream, Bitmap bitmap) throws IOException;
	void drawFieldAppearance(PDTerminalField acroForm, PdfResources resources, String string) throws IOException;
	void drawWidget(ColorSpace colorSpace, PDTerminalField acroForm) throws IOException;
	/**
	 * render passes the pattern space as colorSpace, the XObject as contentNode and the page node
	 * as graphicsState.
	 */
	void drawForm(ColorSpace colorSpace, PdfResources resources, PdfNode xobject, PdfNode contentNode, PdfNode graphicsState, ColorInfo colorInfo);
	@Deprecated void writeInlineData(byte[] data);
	/**
	 * Called right after setFont with the context's resources.
	 */
	void writeHeader(PdfResources resources) throws IOException;
	void writeField(PDAcroForm acroForm) throws IOException;
	void writeTrailer(PdfStream pdfStream) throws IOException;
	/**
	 * render passes the same shading map for both graphics and soure.
	 */
	void drawShading(PageTree extGState, PageTree graphics, PageTree soure, ShadingSource shadingSource, ShadingSource shadingSource1, ShadingSource shadingSource2, RenderOptions renderOptions) throws IOException;
	void drawPattern(PDAcroForm acroForm, PDTerminalField acroForm1) throws IOException;
}
