/*
 * Combines a CFTCGuidebookPart43 and a CFTCNonReportablePart43 into one report, as an immutable
 * value with a builder beside it. The builder keeps each part as a nested builder, either created
 * lazily by the getOrCreate methods or obtained through toBuilder() when a built part is set.
 * build() then builds each nested builder, so the resulting report contains only built parts.
 * prune() and hasData() pass down into the nested builders, and process() and merge() visit both
 * parts in the same fixed order.
 */
package drr.regulation.cftc.rewrite;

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

@RosettaDataType(value="CFTCPart43TransactionReport", builder=CFTCPart43TransactionReport.CFTCPart43TransactionReportBuilderImpl.class, version="5.20.1")
public interface CFTCPart43TransactionReport extends RosettaModelObject {

	/**
	 * This implicitly static field is one metadata object shared by every report and report
	 * builder.
	 */
	BasicRosettaMetaData<CFTCPart43TransactionReport> metaData = new BasicRosettaMetaData<>();

	CFTCGuidebookPart43 getGuidebook();
	CFTCNonReportablePart43 getNonReportable();

	@Override
	CFTCPart43TransactionReport build();

	@Override
	CFTCPart43TransactionReportBuilder toBuilder();

	static CFTCPart43TransactionReportBuilder builder() {
		return new CFTCPart43TransactionReportBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CFTCPart43TransactionReport> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CFTCPart43TransactionReport> getType() {
		return CFTCPart43TransactionReport.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// Each part is handed on through processRosetta with its own sub-path and its declared
		// type, and a part may be null when it was never set.
		processRosetta(path.newSubPath("guidebook"), processor, CFTCGuidebookPart43.class, getGuidebook());
		processRosetta(path.newSubPath("nonReportable"), processor, CFTCNonReportablePart43.class, getNonReportable());
	}

	interface CFTCPart43TransactionReportBuilder extends CFTCPart43TransactionReport, RosettaModelObjectBuilder {
		@Override
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder getGuidebook();
		/**
		 * The getOrCreate methods let callers fill a nested part in place without checking for
		 * null first.
		 */
		CFTCGuidebookPart43.CFTCGuidebookPart43Builder getOrCreateGuidebook();
		@Override
		CFTCNonReportablePart43.CFTCNonReportablePart43Builder getNonReportable();
		CFTCNonReportablePart43.CFTCNonReportablePart43Builder getOrCreateNonReportable();
		CFTCPart43TransactionReportBuilder setGuidebook(CFTCGuidebookPart43 guidebook);
		CFTCPart43TransactionReportBuilder setNonReportable(CFTCNonReportablePart43 nonReportable);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			// The builder variant passes the nested builder types, so a BuilderProcessor can work
			// on the parts while they are still being assembled.
			processRosetta(path.newSubPath("guidebook"), processor, CFTCGuidebookPart43.CFTCGuidebookPart43Builder.class, getGuidebook());
			processRosetta(path.newSubPath("nonReportable"), processor, CFTCNonReportablePart43.CFTCNonReportablePart43Builder.class, getNonReportable());
		}

		@Override
		CFTCPart43TransactionReportBuilder prune();
	}

	class CFTCPart43TransactionReportImpl implements CFTCPart43TransactionReport {
		private final CFTCGuidebookPart43 guidebook;
		private final CFTCNonReportablePart43 nonReportable;

		protected CFTCPart43TransactionReportImpl(CFTCPart43TransactionReportBuilder builder) {
			// Each present part is built into its own value, so the report holds built children. A
			// missing part stays null rather than becoming an empty object.
			this.guidebook = Optional.ofNullable(builder.getGuidebook()).map(f->f.build()).orElse(null);
			this.nonReportable = Optional.ofNullable(builder.getNonReportable()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("guidebook")
		public CFTCGuidebookPart43 getGuidebook() {
			return guidebook;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public CFTCNonReportablePart43 getNonReportable() {
			return nonReportable;
		}

		@Override
		public CFTCPart43TransactionReport build() {
			return this;
		}

		@Override
		public CFTCPart43TransactionReportBuilder toBuilder() {
			CFTCPart43TransactionReportBuilder builder = CFTCPart43TransactionReport.builder();
			// A present part is passed through the setter, which converts it back into a builder,
			// so the returned report builder holds builders for both parts.
			Optional.ofNullable(getGuidebook()).ifPresent(builder::setGuidebook);
			Optional.ofNullable(getNonReportable()).ifPresent(builder::setNonReportable);
			return builder;
		}
	}

	class CFTCPart43TransactionReportBuilderImpl implements CFTCPart43TransactionReportBuilder {

		protected CFTCGuidebookPart43.CFTCGuidebookPart43Builder guidebook;
		protected CFTCNonReportablePart43.CFTCNonReportablePart43Builder nonReportable;

		@Override
		@RosettaAttribute("guidebook")
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder getGuidebook() {
			return guidebook;
		}

		@Override
		public CFTCGuidebookPart43.CFTCGuidebookPart43Builder getOrCreateGuidebook() {
			// The first call creates an empty nested builder and later calls return that same
			// instance, so field values set through successive calls add up.
			if (guidebook == null) {
				guidebook = CFTCGuidebookPart43.builder();
			}
			return guidebook;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public CFTCNonReportablePart43.CFTCNonReportablePart43Builder getNonReportable() {
			return nonReportable;
		}

		@Override
		public CFTCNonReportablePart43.CFTCNonReportablePart43Builder getOrCreateNonReportable() {
			if (nonReportable == null) {
				nonReportable = CFTCNonReportablePart43.builder();
			}
			return nonReportable;
		}

		@Override
		@RosettaAttribute("guidebook")
		public CFTCPart43TransactionReportBuilder setGuidebook(CFTCGuidebookPart43 _guidebook) {
			this.guidebook = _guidebook == null ? null : _guidebook.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("nonReportable")
		public CFTCPart43TransactionReportBuilder setNonReportable(CFTCNonReportablePart43 _nonReportable) {
			// When a built value is passed, toBuilder() yields a new builder holding copies of its
			// fields. When a builder is passed, its toBuilder() returns itself, so this report
			// then shares that builder with the caller, and later changes made through the
			// caller's reference show up here.
			this.nonReportable = _nonReportable == null ? null : _nonReportable.toBuilder();
			return this;
		}

		@Override
		public CFTCPart43TransactionReport build() {
			return new CFTCPart43TransactionReportImpl(this);
		}

		@Override
		public CFTCPart43TransactionReportBuilder toBuilder() {
			return this;
		}

		@Override
		public CFTCPart43TransactionReportBuilder prune() {
			// Each part is pruned first, and the part is then dropped if nothing is left in it.
			// For example, a nonReportable builder whose two fields are both null is set to null,
			// so build() gives a report with no nonReportable part.
			if (guidebook != null && !guidebook.prune().hasData()) guidebook = null;
			if (nonReportable != null && !nonReportable.prune().hasData()) nonReportable = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// A part that is present but empty does not count, so a report holding only empty part
			// builders reports no data.
			if (getGuidebook() != null && getGuidebook().hasData()) return true;
			if (getNonReportable() != null && getNonReportable().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CFTCPart43TransactionReportBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CFTCPart43TransactionReportBuilder o = (CFTCPart43TransactionReportBuilder) other;
			// The cast throws ClassCastException for any other builder type. The parts are passed
			// to the merger as builders, together with setters that turn whatever value the merger
			// chooses back into a builder stored here.
			merger.mergeRosetta(getGuidebook(), o.getGuidebook(), this::setGuidebook);
			merger.mergeRosetta(getNonReportable(), o.getNonReportable(), this::setNonReportable);
			return this;
		}
	}
}
