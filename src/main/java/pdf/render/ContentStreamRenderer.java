/*
 * Drives one rendering pass by calling the handler's callbacks in a fixed order, reading values
 * out of the handler's ProcessingContext between calls and passing them into later callbacks. Some
 * values are read once and reused, so later changes to them in the context are not seen. Others
 * are read only after certain callbacks, so they reflect whatever the handler stored by then.
 * Finally the context's ContentData is written through PdfWriter into memory and returned as a
 * byte stream, and the context's document stream is closed.
 */
package pdf.render;

import com.tom_roush.harmony.awt.geom.AffineTransform;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTerminalField;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import pdfcolor.ColorSpace;

import pdfdata.ContentData;
import pdfdata.ShadingSource;

import pdfwriter.PdfWriter;

import pdfdocument.PdfNode;
import pdfdocument.PdfResources;
import pdfdocument.PdfStream;

import pdfgraphics.GraphicsState;
import pdfgraphics.PageTree;

/**
 * Stateless apart from the handler, so one instance can render repeatedly as long as the handler's
 * context is refilled each time.
 */
public class ContentStreamRenderer {
    /**
     * 内容流操作符回调
     */
    public final ContentVisitor handler;

    /**
     * The handler is stored without a null check, so a null handler makes render and getContext
     * throw NullPointerException.
     */
    public ContentStreamRenderer(ContentVisitor handler) {
        this.handler = handler;
    }

    /**
     * 将渲染后的内容流写入到输入流中
     * @param options 渲染选项
     * @return 包含渲染后内容流的输入流
     * @throws IOException 如果写入输入流时发生错误
     */
    public InputStream render(RenderOptions options) throws IOException {
        // Fetched once, so every later getter in this method reads the same object, including
        // values the handler writes into it during earlier callbacks.
        ProcessingContext context = handler.getContext();


        handler.saveState();
        handler.setFont(options);
        PdfResources resources = context.getResources();
        handler.writeHeader(resources);
        PdfStream pdfStream = context.getDocument();
        handler.setLineStyle(pdfStream);
        PDAcroForm acroForm = context.getAcroForm();
        handler.writeField(acroForm);

        // Despite the variable name, this is the context's terminal field, not the form; it is
        // passed to five of the field and annotation callbacks below.
        PDTerminalField acroForm1 = context.getField();
        handler.drawFieldAppearance(acroForm1, resources, "");
        handler.drawPattern(acroForm, acroForm1);
        handler.applyTransform(options.getTransform());
        // Read after applyTransform, so drawText receives whatever transform the context holds at
        // this point, not necessarily the one from the options.
        AffineTransform transform = context.getTransform();
        handler.drawAnnotation(acroForm1, options);
        handler.setDashPattern(options.getDashPattern());
        // Read once and reused by fillPath, strokePath, drawText and clipRegion; replacing the
        // context's clip path after this line does not affect those calls.
        GraphicsState clipPath = context.getClipPath();
        handler.drawImage(pdfStream, options.getBitmap());
        handler.beginText(pdfStream);
        // Holds the context's graphics tree, not its extGState field; it goes to fillPath and as
        // the first argument of drawShading.
        PageTree extGState = context.getGraphics();
        handler.endPage();
        // Holds the page node; it is passed as the xobject of fillPath and as the graphicsState
        // argument of setColorSpace, drawForm and fillFormField.
        PdfNode graphicsState = context.getPageNode();
        handler.fillPath(graphicsState, extGState, clipPath);
        handler.drawWidget(context.getColorSpace(), acroForm1);
        handler.closePath(pdfStream);
        handler.flush();
        PdfNode xobject = context.getContentNode();
        handler.strokePath(xobject, context.getExtGState(), clipPath);
        ColorSpace colorSpace = context.getPatternSpace();
        handler.setColorSpace(colorSpace, graphicsState);
        handler.endText(pdfStream);
        PageTree shadingMap = context.getShadingMap();
        handler.restoreState();
        PdfNode xobject1 = context.getXObject();
        handler.drawText(xobject1, xobject, shadingMap, clipPath, transform, context.getBlend());
        handler.clipRegion(xobject, clipPath);
        handler.drawForm(colorSpace, resources, xobject, xobject1, graphicsState, context.getColorInfo());
        ShadingSource shading = context.getShading();
        ShadingSource shadingSource = context.getFontRef();
        ShadingSource shadingSource1 = context.getPattern();

        // The same shading map fills both the graphics and source parameters of drawShading.
        handler.drawShading(extGState, shadingMap, shadingMap,
                shading, shadingSource, shadingSource1, options);

        handler.beginPath(pdfStream);
        handler.fillFormField(acroForm1, graphicsState);
        // Serialized only after every callback has run, so the content the handler built during
        // the pass is included.
        InputStream inputStream = serialize(context.getContent());
        // 构建的消息未被使用
        new StringBuilder().append("stream returning started, size= ").append(inputStream.available());
        // Closed after serialization; the returned stream holds its own byte copy and stays
        // readable afterwards.
        pdfStream.close();

        return inputStream;
    }


    /**
     * 获取上下文
     * @return 上下文
     */
    public ProcessingContext getContext() {
        // Delegates on each call, so it always reflects the handler's current context.
        return this.handler.getContext();
    }

    /**
     * Builds the whole encoding in memory: the buffer is filled, the writer closed, and then the
     * bytes are copied into a new input stream.
     */
    public final InputStream serialize(ContentData contentData) throws IOException{
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PdfWriter pdfWriter = new PdfWriter(buffer);
        pdfWriter.write(contentData);
        pdfWriter.close();
        return new ByteArrayInputStream(buffer.toByteArray());
    }


}
