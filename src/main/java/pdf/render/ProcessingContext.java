/*
 * Holds the shared state of one rendering pass: document objects, form data, graphics values and
 * the content to serialize. ContentStreamRenderer and its ContentVisitor read it through getters,
 * and the visitor may write through setters between callbacks. Every field is public and starts as
 * null; setters store the given reference without checks or copies. toByteStream writes the
 * content with PdfWriter into an in-memory stream and closes the document.
 */
package pdf.render;

import com.tom_roush.harmony.awt.geom.AffineTransform;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDField;
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTerminalField;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import pdfcolor.ColorSpace;

import pdfblend.BlendMode;

import pdfstate.ExtGState;

import pdfdata.ColorInfo;
import pdfdata.ContentData;
import pdfdata.MediaBox;
import pdfdata.ShadingSource;

import pdfannotation.Annotation;

import pdfwriter.PdfWriter;

import pdfdocument.PdfNode;
import pdfdocument.PdfResources;
import pdfdocument.PdfStream;

import pdfgraphics.GraphicsState;
import pdfgraphics.PageTree;

/**
 * No constructor sets anything, so every value the renderer or visitor reads must be assigned
 * beforehand, or that reader receives null. Because the fields are public, direct assignment
 * behaves exactly like the setters.
 */
public class ProcessingContext {
    /**
     * 数据
     */
    public ContentData content;
    /**
     * 裁剪框
     */
    public MediaBox cropBox;
    /**
     * 字段表
     */
    public PDAcroForm acroForm;
    /**
     * 文档
     */
    public PdfStream document;
    /**
     * 媒体框
     */
    public MediaBox mediaBox;
    /**
     * 表单域
     */
    public List<PDField> fieldList;
    /**
     * 变换矩阵
     */
    public AffineTransform transform;
    /**
     * 资源空间颜色空间
     */
    public ColorSpace resourceSpace;


    /**
     * 附加图形状态
     */
    public ExtGState stateDict;
    /**
     * 图形状态
     */
    public GraphicsState clipPath;
    /**
     * 颜色空间
     */
    public ColorSpace colorSpace;
    /**
     * 页面节点
     */
    public PdfNode pageNode;
    /**
     * 图形树
     */
    public PageTree graphics;
    /**
     * 混合
     */
    public BlendMode blend;
    /**
     * 阴影资源
     */
    public ShadingSource shading;
    /**
     * XOBJECT
     */
    public PdfNode xobject;
    /**
     * 阴影表
     */
    public PageTree shadingMap;
    /**
     * 字体资源
     */
    public ShadingSource fontRef;
    /**
     * 模式空间
     */
    public ColorSpace patternSpace;
    /**
     * 模式资源
     */
    public ShadingSource pattern;
    /**
     * 内容
     */
    public PdfNode contentNode;
    /**
     * 外部图形状态
     */
    public PageTree extGState;
    /**
     * 资源对象
     */
    public PdfResources resources;
    /**
     * 注解对象
     */
    public Annotation annotation;

    /**
     * 颜色信息
     */
    public ColorInfo colorInfo;

    /**
     * 域
     */
    public PDTerminalField field;
    /**
     * 图形状态
     */
    public GraphicsState graphicsState;

    /**
     * Read by render only after all callbacks finish, and by toByteStream; a visitor can therefore
     * set the content at any point during the pass.
     */
    public ContentData getContent() {
        return content;
    }

    public MediaBox getCropBox() {
        return cropBox;
    }

    /**
     * Stores the form reference itself; render passes it to writeField and drawPattern.
     */
    public void setAcroForm(PDAcroForm acroForm) {
        this.acroForm = acroForm;
    }

    public void setMediaBox(MediaBox mediaBox) {
        this.mediaBox = mediaBox;
    }

    /**
     * Keeps the caller's list object, so later changes to that list are visible through
     * getFieldList.
     */
    public void setFieldList(List<PDField> fieldList) {
        this.fieldList = fieldList;
    }

    /**
     * render reads the transform after applyTransform, so a value set during that callback is what
     * drawText receives.
     */
    public void setTransform(AffineTransform transform) {
        this.transform = transform;
    }

    public void setStateDict(ExtGState stateDict) {
        this.stateDict = stateDict;
    }

    /**
     * render reads the clip path only once, before drawImage; setting a new one after that point
     * does not reach later callbacks of the same pass.
     */
    public void setClipPath(GraphicsState clipPath) {
        this.clipPath = clipPath;
    }

    public void setColorSpace(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    public void setPageNode(PdfNode pageNode) {
        this.pageNode = pageNode;
    }

    /**
     * render passes this tree to fillPath and drawShading under the parameter name extGState.
     */
    public void setGraphics(PageTree graphics) {
        this.graphics = graphics;
    }

    public void setBlend(BlendMode blend) {
        this.blend = blend;
    }

    public void setResourceSpace(ColorSpace resourceSpace) {
        this.resourceSpace = resourceSpace;
    }

    public void setShading(ShadingSource shading) {
        this.shading = shading;
    }

    public void setXObject(PdfNode xobject) {
        this.xobject = xobject;
    }

    /**
     * render passes this map to drawText and twice to drawShading.
     */
    public void setShadingMap(PageTree shadingMap) {
        this.shadingMap = shadingMap;
    }

    public void setFontRef(ShadingSource fontRef) {
        this.fontRef = fontRef;
    }

    public void setPatternSpace(ColorSpace patternSpace) {
        this.patternSpace = patternSpace;
    }

    public void setPattern(ShadingSource pattern) {
        this.pattern = pattern;
    }

    public void setContentNode(PdfNode contentNode) {
        this.contentNode = contentNode;
    }

    /**
     * This tree is what render passes to strokePath.
     */
    public void setExtGState(PageTree extGState) {
        this.extGState = extGState;
    }

    public void setResources(PdfResources resources) {
        this.resources = resources;
    }

    public void setAnnotation(Annotation annotation) {
        this.annotation = annotation;
    }

    public void setColorInfo(ColorInfo colorInfo) {
        this.colorInfo = colorInfo;
    }

    public void setField(PDTerminalField field) {
        this.field = field;
    }

    public void setGraphicsState(GraphicsState graphicsState) {
        this.graphicsState = graphicsState;
    }

    public PDAcroForm getAcroForm() {
        return this.acroForm;
    }

    public void setDocument(PdfStream document) {
        this.document = document;
    }

    public MediaBox getMediaBox() {
        return this.mediaBox;
    }

    /**
     * This is the value render and toByteStream serialize.
     */
    public void setContent(ContentData build) {
        this.content=build;
    }

    /**
     * Writes the crop box field, despite the parameter name.
     */
    public void setCropBox(MediaBox mediaBoxForPage) {
        this.cropBox=mediaBoxForPage;
    }

    public List<PDField> getFieldList() {
        return this.fieldList;
    }

    public AffineTransform getTransform() {
       return this.transform;
    }

    public ExtGState getStateDict() {
       return this.stateDict;
    }

    public GraphicsState getClipPath() {
        return this.clipPath;
    }

    public ColorSpace getColorSpace() {
        return this.colorSpace;
    }

    public PdfNode getPageNode() {
        return this.pageNode;
    }

    public PageTree getGraphics() {
        return this.graphics;
    }

    public BlendMode getBlend() {
        return this.blend;
    }

    public ColorSpace getResourceSpace() {
        return this.resourceSpace;
    }

    public ShadingSource getShading() {
        return this.shading;
    }

    public PdfNode getXObject() {
        return this.xobject;
    }

    public PageTree getShadingMap() {
        return this.shadingMap;
    }

    public ShadingSource getFontRef() {
        return this.fontRef;
    }

    public ColorSpace getPatternSpace() {
        return this.patternSpace;
    }

    public ShadingSource getPattern() {
        return this.pattern;
    }

    public PdfNode getContentNode() {
        return this.contentNode;
    }

    public PageTree getExtGState() {
        return this.extGState;
    }

    public PdfResources getResources() {
        return this.resources;
    }

    public Annotation getAnnotation() {
        return this.annotation;
    }

    public ColorInfo getColorInfo() {
        return this.colorInfo;
    }

    /**
     * render passes this field to the form, annotation, widget and pattern callbacks.
     */
    public PDTerminalField getField() {
        return this.field;
    }

    public GraphicsState getGraphicsState() {
        return this.graphicsState;
    }

    /**
     * render closes the returned stream after serializing, so the document is closed once a pass
     * ends.
     */
    public PdfStream getDocument() {
        return this.document;
    }


    /**
     * Serializes the content like ContentStreamRenderer.serialize. The bytes are copied into the
     * returned stream before the document is closed, so the stream stays readable. If writing
     * throws, the exception propagates and the document is left open.
     */
    @Deprecated
    public ByteArrayInputStream toByteStream() throws IOException {
        ContentData contentData = this.getContent();
        ByteArrayInputStream inputStream;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        new PdfWriter(outputStream).write(contentData);

        inputStream = new ByteArrayInputStream(outputStream.toByteArray());

        this.getDocument().close();
        return inputStream;
    }


}
