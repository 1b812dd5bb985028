/*
 * Models a record holding an optional nested UPI data record plus an underlying asset type string,
 * with an immutable value class and a mutable builder. Setters fill the builder, and build()
 * copies it into a new NonReportableImpl, building the nested record if one is set. toBuilder() on
 * the value replays its non-null attributes into a fresh builder. The builder also prunes empty
 * nested data, reports whether it holds any data, and merges with another builder attribute by
 * attribute.
 */
package drr.regulation.common.trade;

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

import drr.standards.iosco.upi.AnnaDsbUpiRecord;

import java.util.Optional;

@RosettaDataType(value="NonReportable", builder=NonReportable.NonReportableBuilderImpl.class, version="5.20.1")
public interface NonReportable extends RosettaModelObject {

	BasicRosettaMetaData<NonReportable> metaData = new BasicRosettaMetaData<>();

	AnnaDsbUpiRecord getPostUpiData();
	String getUnderlyingAssetType();

	@Override
	NonReportable build();

	@Override
	NonReportableBuilder toBuilder();

	static NonReportableBuilder builder() {
		return new NonReportableBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends NonReportable> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends NonReportable> getType() {
		return NonReportable.class;
	}

	/**
	 * Walks the nested record with processRosetta and the string with processBasic, each under a
	 * sub-path named after its attribute; the builder's process uses the same order with builder
	 * types.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("postUpiData"), processor, AnnaDsbUpiRecord.class, getPostUpiData());
		processor.processBasic(path.newSubPath("underlyingAssetType"), String.class, getUnderlyingAssetType(), this);
	}

	interface NonReportableBuilder extends NonReportable, RosettaModelObjectBuilder {
		@Override
		AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder getPostUpiData();
		AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder getOrCreatePostUpiData();
		NonReportableBuilder setPostUpiData(AnnaDsbUpiRecord postUpiData);
		NonReportableBuilder setUnderlyingAssetType(String underlyingAssetType);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("postUpiData"), processor, AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder.class, getPostUpiData());
			processor.processBasic(path.newSubPath("underlyingAssetType"), String.class, getUnderlyingAssetType(), this);
		}

		@Override
		NonReportableBuilder prune();
	}

	class NonReportableImpl implements NonReportable {
		private final AnnaDsbUpiRecord postUpiData;
		private final String underlyingAssetType;

		/**
		 * The nested record is built only when set; an unset one stays null instead of calling
		 * build() on null.
		 */
		protected NonReportableImpl(NonReportableBuilder builder) {
			this.postUpiData = Optional.ofNullable(builder.getPostUpiData()).map(f->f.build()).orElse(null);
			this.underlyingAssetType = builder.getUnderlyingAssetType();
		}

		@Override
		@RosettaAttribute("postUpiData")
		public AnnaDsbUpiRecord getPostUpiData() {
			return postUpiData;
		}

		@Override
		@RosettaAttribute("underlyingAssetType")
		public String getUnderlyingAssetType() {
			return underlyingAssetType;
		}

		@Override
		public NonReportable build() {
			return this;
		}

		/**
		 * Null attributes are skipped. setPostUpiData stores the nested record's toBuilder()
		 * result, so the new builder is separate from this immutable value.
		 */
		@Override
		public NonReportableBuilder toBuilder() {
			NonReportableBuilder builder = NonReportable.builder();
			Optional.ofNullable(getPostUpiData()).ifPresent(builder::setPostUpiData);
			Optional.ofNullable(getUnderlyingAssetType()).ifPresent(builder::setUnderlyingAssetType);
			return builder;
		}
	}

	class NonReportableBuilderImpl implements NonReportableBuilder {

		protected AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder postUpiData;
		protected String underlyingAssetType;

		@Override
		@RosettaAttribute("postUpiData")
		public AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder getPostUpiData() {
			return postUpiData;
		}

		/**
		 * Lazily creates and stores an empty nested builder, so repeated calls return the same
		 * instance for chained edits.
		 */
		@Override
		public AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder getOrCreatePostUpiData() {
			if (postUpiData == null) {
				postUpiData = AnnaDsbUpiRecord.builder();
			}
			return postUpiData;
		}

		@Override
		@RosettaAttribute("underlyingAssetType")
		public String getUnderlyingAssetType() {
			return underlyingAssetType;
		}

		@Override
		@RosettaAttribute("postUpiData")
		public NonReportableBuilder setPostUpiData(AnnaDsbUpiRecord _postUpiData) {
			// Null clears the nested record; otherwise it is kept as a builder for prune() and
			// merge().
			this.postUpiData = _postUpiData == null ? null : _postUpiData.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("underlyingAssetType")
		public NonReportableBuilder setUnderlyingAssetType(String _underlyingAssetType) {
			this.underlyingAssetType = _underlyingAssetType;
			return this;
		}

		@Override
		public NonReportable build() {
			return new NonReportableImpl(this);
		}

		@Override
		public NonReportableBuilder toBuilder() {
			// Returns this builder rather than a copy.
			return this;
		}

		@Override
		public NonReportableBuilder prune() {
			// The nested builder is pruned first, and it is set to null only if nothing is left
			// after pruning; the string attribute is never changed.
			if (postUpiData != null && !postUpiData.prune().hasData()) postUpiData = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An empty nested builder, such as one created by getOrCreatePostUpiData() and never
			// filled, does not count as data.
			if (getPostUpiData() != null && getPostUpiData().hasData()) return true;
			if (getUnderlyingAssetType() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public NonReportableBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException if other is not a NonReportableBuilder; the merger decides
			// which value each setter receives.
			NonReportableBuilder o = (NonReportableBuilder) other;
			merger.mergeRosetta(getPostUpiData(), o.getPostUpiData(), this::setPostUpiData);
			merger.mergeBasic(getUnderlyingAssetType(), o.getUnderlyingAssetType(), this::setUnderlyingAssetType);
			return this;
		}
	}
}
