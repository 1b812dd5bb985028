/*
 * Groups an optional derived part and an optional header part into one record, in immutable and
 * builder forms that share one interface. The builder stores each part as its own nested builder.
 * It creates that builder on demand through getOrCreateDerived or getOrCreateHeader, or converts a
 * passed record with toBuilder(). build() then builds both parts into a new AnnaDsbUpiRecordImpl.
 * prune, hasData and merge each recurse into the two parts, and process hands each part to
 * processRosetta under the sub-paths "derived" and "header", in that order.
 */
package drr.standards.iosco.upi;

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

@RosettaDataType(value="AnnaDsbUpiRecord", builder=AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilderImpl.class, version="5.20.1")
public interface AnnaDsbUpiRecord extends RosettaModelObject {

	BasicRosettaMetaData<AnnaDsbUpiRecord> metaData = new BasicRosettaMetaData<>();

	AnnaDsbDerived getDerived();
	AnnaDsbHeader getHeader();

	@Override
	AnnaDsbUpiRecord build();

	@Override
	AnnaDsbUpiRecordBuilder toBuilder();

	static AnnaDsbUpiRecordBuilder builder() {
		return new AnnaDsbUpiRecordBuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends AnnaDsbUpiRecord> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends AnnaDsbUpiRecord> getType() {
		return AnnaDsbUpiRecord.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("derived"), processor, AnnaDsbDerived.class, getDerived());
		processRosetta(path.newSubPath("header"), processor, AnnaDsbHeader.class, getHeader());
	}

	interface AnnaDsbUpiRecordBuilder extends AnnaDsbUpiRecord, RosettaModelObjectBuilder {
		@Override
		AnnaDsbDerived.AnnaDsbDerivedBuilder getDerived();
		AnnaDsbDerived.AnnaDsbDerivedBuilder getOrCreateDerived();
		@Override
		AnnaDsbHeader.AnnaDsbHeaderBuilder getHeader();
		AnnaDsbHeader.AnnaDsbHeaderBuilder getOrCreateHeader();
		AnnaDsbUpiRecordBuilder setDerived(AnnaDsbDerived derived);
		AnnaDsbUpiRecordBuilder setHeader(AnnaDsbHeader header);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("derived"), processor, AnnaDsbDerived.AnnaDsbDerivedBuilder.class, getDerived());
			processRosetta(path.newSubPath("header"), processor, AnnaDsbHeader.AnnaDsbHeaderBuilder.class, getHeader());
		}

		@Override
		AnnaDsbUpiRecordBuilder prune();
	}

	class AnnaDsbUpiRecordImpl implements AnnaDsbUpiRecord {
		private final AnnaDsbDerived derived;
		private final AnnaDsbHeader header;

		protected AnnaDsbUpiRecordImpl(AnnaDsbUpiRecordBuilder builder) {
			// Each nested builder is built here, so the record holds immutable parts; a missing
			// part stays null.
			this.derived = Optional.ofNullable(builder.getDerived()).map(f->f.build()).orElse(null);
			this.header = Optional.ofNullable(builder.getHeader()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("derived")
		public AnnaDsbDerived getDerived() {
			return derived;
		}

		@Override
		@RosettaAttribute("header")
		public AnnaDsbHeader getHeader() {
			return header;
		}

		@Override
		public AnnaDsbUpiRecord build() {
			return this;
		}

		@Override
		public AnnaDsbUpiRecordBuilder toBuilder() {
			AnnaDsbUpiRecordBuilder builder = AnnaDsbUpiRecord.builder();
			// setDerived and setHeader call toBuilder() on these immutable parts, so the new
			// builder gets fresh nested builders and editing it leaves this record unchanged.
			Optional.ofNullable(getDerived()).ifPresent(builder::setDerived);
			Optional.ofNullable(getHeader()).ifPresent(builder::setHeader);
			return builder;
		}
	}

	class AnnaDsbUpiRecordBuilderImpl implements AnnaDsbUpiRecordBuilder {

		protected AnnaDsbDerived.AnnaDsbDerivedBuilder derived;
		protected AnnaDsbHeader.AnnaDsbHeaderBuilder header;

		@Override
		@RosettaAttribute("derived")
		public AnnaDsbDerived.AnnaDsbDerivedBuilder getDerived() {
			return derived;
		}

		@Override
		@RosettaAttribute("header")
		public AnnaDsbHeader.AnnaDsbHeaderBuilder getHeader() {
			return header;
		}

		@Override
		public AnnaDsbDerived.AnnaDsbDerivedBuilder getOrCreateDerived() {
			// Creates the nested builder only on first use, so repeated calls return the same one
			// and edits made through it accumulate.
			if (derived == null) {
				derived = AnnaDsbDerived.builder();
			}
			return derived;
		}

		@Override
		public AnnaDsbHeader.AnnaDsbHeaderBuilder getOrCreateHeader() {
			if (header == null) {
				header = AnnaDsbHeader.builder();
			}
			return header;
		}

		@Override
		@RosettaAttribute("derived")
		public AnnaDsbUpiRecordBuilder setDerived(AnnaDsbDerived _derived) {
			// A record is turned into a fresh builder, but a builder passed in returns itself from
			// toBuilder(), so it is stored as is and both holders share it.
			this.derived = _derived == null ? null : _derived.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("header")
		public AnnaDsbUpiRecordBuilder setHeader(AnnaDsbHeader _header) {
			this.header = _header == null ? null : _header.toBuilder();
			return this;
		}

		@Override
		public AnnaDsbUpiRecord build() {
			return new AnnaDsbUpiRecordImpl(this);
		}

		@Override
		public AnnaDsbUpiRecordBuilder toBuilder() {
			return this;
		}

		@Override
		public AnnaDsbUpiRecordBuilder prune() {
			// Each part is pruned first and then dropped if nothing is left; for example, a header
			// builder with both fields null becomes null here, so build() gives a record with no
			// header.
			if (derived != null && !derived.prune().hasData()) derived = null;
			if (header != null && !header.prune().hasData()) header = null;
			return this;
		}

		@Override
		public boolean hasData() {
			// An existing but empty part does not count; at least one part must itself report
			// data.
			if (getDerived() != null && getDerived().hasData()) return true;
			if (getHeader() != null && getHeader().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AnnaDsbUpiRecordBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// other must be an AnnaDsbUpiRecordBuilder or the cast throws ClassCastException; each
			// part goes to mergeRosetta with this record's setter as the target.
			AnnaDsbUpiRecordBuilder o = (AnnaDsbUpiRecordBuilder) other;
			merger.mergeRosetta(getDerived(), o.getDerived(), this::setDerived);
			merger.mergeRosetta(getHeader(), o.getHeader(), this::setHeader);
			return this;
		}
	}
}
