/*
 * Wraps a single DerivativesTradeReportV03 in an immutable form and a builder form. A caller sets
 * the report on the builder, which keeps it as the report's own builder, and build() builds that
 * nested report into a new DocumentImpl. toBuilder() on the immutable form copies the report back
 * into a fresh builder. process, prune, hasData and merge each act only on the one nested report,
 * so a document whose report holds no data counts as empty.
 */
package iso20022.auth030.fca;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

@RosettaDataType(value="Document", builder=Document.DocumentBuilderImpl.class, version="5.20.1")
public interface Document extends RosettaModelObject {

	/**
	 * A single metadata instance is shared by all Document objects.
	 */
	BasicRosettaMetaData<Document> metaData = new BasicRosettaMetaData<>();

	DerivativesTradeReportV03 getDerivsTradRpt();

	@Override
	Document build();

	@Override
	DocumentBuilder toBuilder();

	static DocumentBuilder builder() {
		return new DocumentBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends Document> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends Document> getType() {
		return Document.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// The report is passed to processRosetta under the sub-path derivsTradRpt, which is the
		// same name as its @RosettaAttribute.
		processRosetta(path.newSubPath("derivsTradRpt"), processor, DerivativesTradeReportV03.class, getDerivsTradRpt());
	}

	interface DocumentBuilder extends Document, RosettaModelObjectBuilder {
		@Override
		DerivativesTradeReportV03.DerivativesTradeReportV03Builder getDerivsTradRpt();
		DocumentBuilder setDerivsTradRpt(DerivativesTradeReportV03 derivsTradRpt);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder form passes the report's builder class, so a BuilderProcessor works on
			// the mutable nested report.
			processRosetta(path.newSubPath("derivsTradRpt"), processor, DerivativesTradeReportV03.DerivativesTradeReportV03Builder.class, getDerivsTradRpt());
		}

		@Override
		DocumentBuilder prune();
	}

	class DocumentImpl implements Document {
		private final DerivativesTradeReportV03 derivsTradRpt;

		protected DocumentImpl(DocumentBuilder builder) {
			// Null stays null. Otherwise the nested report builder is built here, so building the
			// document also builds the report.
			this.derivsTradRpt = Optional.ofNullable(builder.getDerivsTradRpt()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("derivsTradRpt")
		public DerivativesTradeReportV03 getDerivsTradRpt() {
			return derivsTradRpt;
		}

		@Override
		public Document build() {
			return this;
		}

		@Override
		public DocumentBuilder toBuilder() {
			DocumentBuilder builder = Document.builder();
			// If the report is null the field is skipped, and the new builder is left empty.
			Optional.ofNullable(getDerivsTradRpt()).ifPresent(builder::setDerivsTradRpt);
			return builder;
		}
	}

	class DocumentBuilderImpl implements DocumentBuilder {

		protected DerivativesTradeReportV03.DerivativesTradeReportV03Builder derivsTradRpt;

		@Override
		@RosettaAttribute("derivsTradRpt")
		public DerivativesTradeReportV03.DerivativesTradeReportV03Builder getDerivsTradRpt() {
			return derivsTradRpt;
		}

		@Override
		@RosettaAttribute("derivsTradRpt")
		public DocumentBuilder setDerivsTradRpt(DerivativesTradeReportV03 _derivsTradRpt) {
			// The value is converted to the report's builder, so later edits made through
			// getDerivsTradRpt() change this document's builder. Passing null clears the field.
			this.derivsTradRpt = _derivsTradRpt == null ? null : _derivsTradRpt.toBuilder();
			return this;
		}

		@Override
		public Document build() {
			// Each call creates a new DocumentImpl from the current state of the builder.
			return new DocumentImpl(this);
		}

		@Override
		public DocumentBuilder toBuilder() {
			// No copy is made: the same builder is returned.
			return this;
		}

		@Override
		public DocumentBuilder prune() {
			// The report prunes itself first, and if it then has no data it is removed, after
			// which hasData() on this document returns false.
			if (derivsTradRpt != null && !derivsTradRpt.prune().hasData()) derivsTradRpt = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A report that is present but empty counts as no data.
			if (getDerivsTradRpt() != null && getDerivsTradRpt().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public DocumentBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// The cast throws ClassCastException if other is not a DocumentBuilder.
			DocumentBuilder o = (DocumentBuilder) other;
			// The merger picks the resulting report and writes it back through setDerivsTradRpt,
			// which again stores it as a builder.
			merger.mergeRosetta(getDerivsTradRpt(), o.getDerivsTradRpt(), this::setDerivsTradRpt);
			return this;
		}
	}
}
