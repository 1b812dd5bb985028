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

	@Override
	AnnaDsbUpiRecord build();

	@Override
	AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder toBuilder();

	static AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder builder() {
		return new AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilderImpl();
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
	}

	interface AnnaDsbUpiRecordBuilder extends AnnaDsbUpiRecord, RosettaModelObjectBuilder {
		@Override
		AnnaDsbDerived.AnnaDsbDerivedBuilder getDerived();
		AnnaDsbDerived.AnnaDsbDerivedBuilder getOrCreateDerived();
		AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder setDerived(AnnaDsbDerived derived);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("derived"), processor, AnnaDsbDerived.AnnaDsbDerivedBuilder.class, getDerived());
		}

		@Override
		AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder prune();
	}

	class AnnaDsbUpiRecordImpl implements AnnaDsbUpiRecord {
		private final AnnaDsbDerived derived;

		protected AnnaDsbUpiRecordImpl(AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder builder) {
			this.derived = Optional.ofNullable(builder.getDerived()).map(AnnaDsbDerived.AnnaDsbDerivedBuilder::build).orElse(null);
		}

		@Override
		@RosettaAttribute("derived")
		public AnnaDsbDerived getDerived() {
			return derived;
		}

		@Override
		public AnnaDsbUpiRecord build() {
			return this;
		}

		@Override
		public AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder toBuilder() {
			AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder builder = AnnaDsbUpiRecord.builder();
			Optional.ofNullable(getDerived()).ifPresent(builder::setDerived);
			return builder;
		}
	}

	class AnnaDsbUpiRecordBuilderImpl implements AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder {

		protected AnnaDsbDerived.AnnaDsbDerivedBuilder derived;

		@Override
		@RosettaAttribute("derived")
		public AnnaDsbDerived.AnnaDsbDerivedBuilder getDerived() {
			return derived;
		}

		@Override
		public AnnaDsbDerived.AnnaDsbDerivedBuilder getOrCreateDerived() {
			if (derived == null) {
				derived = AnnaDsbDerived.builder();
			}
			return derived;
		}

		@Override
		@RosettaAttribute("derived")
		public AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder setDerived(AnnaDsbDerived _derived) {
			this.derived = _derived == null ? null : _derived.toBuilder();
			return this;
		}

		@Override
		public AnnaDsbUpiRecord build() {
			return new AnnaDsbUpiRecord.AnnaDsbUpiRecordImpl(this);
		}

		@Override
		public AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder toBuilder() {
			return this;
		}

		@Override
		public AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder prune() {
			if (derived != null && !derived.prune().hasData()) derived = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getDerived() != null && getDerived().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder o = (AnnaDsbUpiRecord.AnnaDsbUpiRecordBuilder) other;
			merger.mergeRosetta(getDerived(), o.getDerived(), this::setDerived);
			return this;
		}
	}
}
