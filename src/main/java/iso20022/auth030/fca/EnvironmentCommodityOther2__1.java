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

@RosettaDataType(value="EnvironmentCommodityOther2__1", builder=EnvironmentCommodityOther2__1.EnvironmentCommodityOther2__1BuilderImpl.class, version="5.20.1")
public interface EnvironmentCommodityOther2__1 extends RosettaModelObject {

	BasicRosettaMetaData<EnvironmentCommodityOther2__1> metaData = new BasicRosettaMetaData<>();

	String getBasePdct();
	String getSubPdct();

	@Override
	EnvironmentCommodityOther2__1 build();

	@Override
	EnvironmentCommodityOther2__1Builder toBuilder();

	static EnvironmentCommodityOther2__1Builder builder() {
		return new EnvironmentCommodityOther2__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends EnvironmentCommodityOther2__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends EnvironmentCommodityOther2__1> getType() {
		return EnvironmentCommodityOther2__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
		processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
	}

	interface EnvironmentCommodityOther2__1Builder extends EnvironmentCommodityOther2__1, RosettaModelObjectBuilder {
		EnvironmentCommodityOther2__1Builder setBasePdct(String basePdct);
		EnvironmentCommodityOther2__1Builder setSubPdct(String subPdct);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("basePdct"), String.class, getBasePdct(), this);
			processor.processBasic(path.newSubPath("subPdct"), String.class, getSubPdct(), this);
		}

		@Override
		EnvironmentCommodityOther2__1Builder prune();
	}

	class EnvironmentCommodityOther2__1Impl implements EnvironmentCommodityOther2__1 {
		private final String basePdct;
		private final String subPdct;

		protected EnvironmentCommodityOther2__1Impl(EnvironmentCommodityOther2__1Builder builder) {
			this.basePdct = builder.getBasePdct();
			this.subPdct = builder.getSubPdct();
		}

		@Override
		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		@RosettaAttribute("subPdct")
		public String getSubPdct() {
			return subPdct;
		}

		@Override
		public EnvironmentCommodityOther2__1 build() {
			return this;
		}

		@Override
		public EnvironmentCommodityOther2__1Builder toBuilder() {
			EnvironmentCommodityOther2__1Builder builder = EnvironmentCommodityOther2__1.builder();
			Optional.ofNullable(getBasePdct()).ifPresent(builder::setBasePdct);
			Optional.ofNullable(getSubPdct()).ifPresent(builder::setSubPdct);
			return builder;
		}
	}

	class EnvironmentCommodityOther2__1BuilderImpl implements EnvironmentCommodityOther2__1Builder {

		protected String basePdct;
		protected String subPdct;

		@Override
		@RosettaAttribute("basePdct")
		public String getBasePdct() {
			return basePdct;
		}

		@Override
		@RosettaAttribute("subPdct")
		public String getSubPdct() {
			return subPdct;
		}

		@Override
		@RosettaAttribute("basePdct")
		public EnvironmentCommodityOther2__1Builder setBasePdct(String _basePdct) {
			this.basePdct = _basePdct;
			return this;
		}

		@Override
		@RosettaAttribute("subPdct")
		public EnvironmentCommodityOther2__1Builder setSubPdct(String _subPdct) {
			this.subPdct = _subPdct;
			return this;
		}

		@Override
		public EnvironmentCommodityOther2__1 build() {
			return new EnvironmentCommodityOther2__1Impl(this);
		}

		@Override
		public EnvironmentCommodityOther2__1Builder toBuilder() {
			return this;
		}

		@Override
		public EnvironmentCommodityOther2__1Builder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			if (getBasePdct() != null) return true;
			if (getSubPdct() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public EnvironmentCommodityOther2__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			EnvironmentCommodityOther2__1Builder o = (EnvironmentCommodityOther2__1Builder) other;
			merger.mergeBasic(getBasePdct(), o.getBasePdct(), this::setBasePdct);
			merger.mergeBasic(getSubPdct(), o.getSubPdct(), this::setSubPdct);
			return this;
		}
	}
}
